package nl.velnenex.tv;

/** The season row's item key (ScreenLambda's kind 7): a season's number, unique within its series. */
public final class ListKeyLambda implements Y4.c_2 {
    public final int kind;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return ((Season) obj).number;
    }
}
