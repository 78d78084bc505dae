/*
 * Represents a closed float range by wrapping the range that RangesKt.rangeTo builds and
 * forwarding every member to it. Containment, emptiness, equality and printing therefore follow
 * Kotlin's own float range.
 */
package e5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Helper: kotlin.ranges.ClosedFloatRange, which is package-private, as its constructor is called;
 * delegates to RangesKt.rangeTo(start, endInclusive).
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    /**
     * A start above the end gives an empty range: for example, 2f to 1f is empty and contains
     * nothing.
     */
    public ClosedFloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another ClosedFloatRange before comparing, so two wrappers over equal bounds are
        // equal; any other object is compared against the wrapped range directly.
        return other instanceof ClosedFloatRange ? range.equals(((ClosedFloatRange) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
