package g5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Helper: R8's SequencesKt, filter typed as FilteringSequence and generateSequence with its
 * parameters swapped; calls kotlin.sequences.SequencesKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /** constrainOnce(sequence). */
    public static Sequence U(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /** drop(sequence, n). */
    public static Sequence V(Sequence sequence, int n) {
        return SequencesKt.drop(sequence, n);
    }

    /** filter(sequence, predicate), a FilteringSequence. */
    public static h_2 W(Sequence sequence, Function1 predicate) {
        return (h_2) SequencesKt.filter(sequence, predicate);
    }

    /** firstOrNull(sequence). */
    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction), nextFunction first. */
    public static Sequence Y(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** map(sequence, transform). */
    public static g Z(Sequence sequence, Function1 transform) {
        return (g) SequencesKt.map(sequence, transform);
    }

    /** take(sequence, n). */
    public static Sequence a0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
