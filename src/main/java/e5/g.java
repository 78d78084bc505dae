package e5;

/**
 * Helper: R8's kotlin.ranges.IntRange constructor taking the step too; a
 * kotlin.ranges.IntProgression from start to endInclusive by step.
 */
public final class g extends e_2 {
    public g(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
