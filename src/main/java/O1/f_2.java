package O1;

/** Helper: R8 made LocalLifecycleOwnerKt's LocalLifecycleOwner a static field; holds getLocalLifecycleOwner(). */
public final class f_2 {
    public static final Q.R0_2 a = (Q.R0_2) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
