/*
 * Immutable value holding a wide flag and seven float measures, compared and hashed on all eight
 * fields. equals, hashCode and toString each name every field, so adding a field means updating
 * all three. Otherwise equal objects could hash differently.
 */
package nl.velnenex.tv;

public final class LayoutSpec {
    public final boolean wide;
    public final float padH;
    public final float padTop;
    public final float gap;
    public final float rowGap;
    public final float posterW;
    public final float wideCardW;
    public final float railCollapsed;

    public LayoutSpec(boolean wide, float padH, float padTop, float gap, float rowGap, float posterW, float wideCardW, float railCollapsed) {
        this.wide = wide;
        this.padH = padH;
        this.padTop = padTop;
        this.gap = gap;
        this.rowGap = rowGap;
        this.posterW = posterW;
        this.wideCardW = wideCardW;
        this.railCollapsed = railCollapsed;
    }

    public final float getPadH() {
        return this.padH;
    }

    public final boolean getWide() {
        return this.wide;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, the same constants Boolean.hashCode uses. Each
        // float then folds in through s.a_2.m with 31, and railCollapsed is added last as its raw
        // float bits.
        int wideHash = this.wide ? 1231 : 1237;
        return Float.floatToIntBits(this.railCollapsed) + s.a_2.m(this.wideCardW, s.a_2.m(this.posterW, s.a_2.m(this.rowGap, s.a_2.m(this.gap, s.a_2.m(this.padTop, s.a_2.m(this.padH, wideHash * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) obj;
        // Floats are compared through W0.e_2.b rather than ==, and any single differing field
        // makes the objects unequal. null fails the instanceof test above and yields false.
        if (this.wide != layoutSpec.wide || !W0.e_2.b(this.padH, layoutSpec.padH) || !W0.e_2.b(this.padTop, layoutSpec.padTop) || !W0.e_2.b(this.gap, layoutSpec.gap) || !W0.e_2.b(this.rowGap, layoutSpec.rowGap) || !W0.e_2.b(this.posterW, layoutSpec.posterW) || !W0.e_2.b(this.wideCardW, layoutSpec.wideCardW) || !W0.e_2.b(this.railCollapsed, layoutSpec.railCollapsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String padHText = W0.e_2.c(this.padH);
        String padTopText = W0.e_2.c(this.padTop);
        String gapText = W0.e_2.c(this.gap);
        String rowGapText = W0.e_2.c(this.rowGap);
        String posterWText = W0.e_2.c(this.posterW);
        String wideCardWText = W0.e_2.c(this.wideCardW);
        String railCollapsedText = W0.e_2.c(this.railCollapsed);
        // The text starts with "Layout(" rather than the class name, and each float is formatted
        // by W0.e_2.c.
        StringBuilder sb = new StringBuilder("Layout(wide=");
        sb.append(this.wide);
        sb.append(", padH=");
        sb.append(padHText);
        sb.append(", padTop=");
        sb.append(padTopText);
        sb.append(", gap=");
        sb.append(gapText);
        sb.append(", rowGap=");
        sb.append(rowGapText);
        sb.append(", posterW=");
        sb.append(posterWText);
        sb.append(", wideCardW=");
        sb.append(wideCardWText);
        sb.append(", railCollapsed=");
        sb.append(railCollapsedText);
        sb.append(")");
        return sb.toString();
    }
}
