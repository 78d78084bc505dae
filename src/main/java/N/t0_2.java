package N;

/** Helper: R8 made TypographyKt's LocalTypography a static field; holds getLocalTypography(). */
public final class t0_2 {
    public static final Q.R0_2 a = (Q.R0_2) androidx.compose.material3.TypographyKt.getLocalTypography();

    private t0_2() {
    }
}
