/*
 * Renders one text line through ChannelUiUtils.TextLine, using the captured text and host and the
 * composer passed as the first argument.
 */
package nl.velnenex.tv;

/** Calls the text line composable with the captured text and modifier. */
public final class ComposeStringLambda implements Y4.e_2 {
    public final int kind;
    public final String text;
    public final c0.o_2 host;
    public final int code;

    public ComposeStringLambda(String text, c0.o_2 host, int code, int kind) {
        this.kind = kind;
        this.text = text;
        this.host = host;
        this.code = code;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 comp = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches run identical code, so kind has no effect on the result.
        switch (kind) {
            case 0: {
                // Bit 0 of code is forced on before Q.d_2.e0 receives it; for example, a code of 6
                // is passed as 7.
                int dataAttr = Q.d_2.e0(this.code | 0x1);
                ChannelUiUtils.TextLine(dataAttr, comp, this.host, this.text);
                return L4.A_2.a;
            }
            default: {
                int dataAttr = Q.d_2.e0(this.code | 0x1);
                ChannelUiUtils.TextLine(dataAttr, comp, this.host, this.text);
                return L4.A_2.a;
            }
        }
    }
}
