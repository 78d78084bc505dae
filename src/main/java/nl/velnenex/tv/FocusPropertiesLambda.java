package nl.velnenex.tv;

import java.util.Map;

/** Makes the item focusable unless disabled and sets its focus redirect for the destination. */
public final class FocusPropertiesLambda implements Y4.c_2 {
    public final boolean disabled;
    public final Map requesters;
    public final Dest dest;

    public FocusPropertiesLambda(boolean disabled, Map requesters, Dest dest) {
        this.disabled = disabled;
        this.requesters = requesters;
        this.dest = dest;
    }

    @Override
    public final Object a(Object obj) {
        h0.i properties = (h0.i) obj;
        // Focusable exactly when not disabled.
        properties.b(!this.disabled);
        // The redirect is rebuilt on every invocation from the current map and destination.
        properties.d((Y4.c_2) (Object) new ComposeLambdaSwitch(this.requesters, 15, this.dest));
        return L4.A_2.a;
    }
}
