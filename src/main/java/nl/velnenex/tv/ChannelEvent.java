package nl.velnenex.tv;

/**
 * One-argument lambda that TeletextDecoder.emitPage joins a page with: it maps a row number to
 * that row of the page in target (a String[] of 25 rows), or to "" for a row not received yet.
 * kind is the case number TeletextDecoder passes (23), the only one.
 */
public final class ChannelEvent implements Y4.c_2 {
    public final int kind;
    public final Object target;

    public ChannelEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        String row = ((String[]) this.target)[((Number) obj).intValue()];
        return row == null ? "" : row;
    }
}
