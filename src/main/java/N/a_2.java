/*
 * Material 3 colour scheme whose constructor takes every colour role as a packed long and whose
 * getters return single roles the same way. Colours travel as long because Compose's Color is a
 * value class over a 64-bit ULong; q_2 turns such a long back into a Color with
 * Color(x.toULong()). The -0d7_KjU suffix in each alias is Kotlin's name mangling for functions
 * that return that value class.
 */
package N;

import remap.Alias;

/** Alias of androidx.compose.material3.ColorScheme (R8 read its colours as fields: here getters). */
@Alias("androidx.compose.material3.ColorScheme")
public final class a_2 {
    /**
     * Roles run in the library's declared order, primary first and surfaceContainerLowest last;
     * the trailing DefaultConstructorMarker is the extra parameter Kotlin gives a constructor
     * taking value-class arguments such as Color, since a constructor cannot carry a mangled name.
     */
    public a_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Each getter returns one stored role as its packed value; c_2.b casts the result of
     * lightColorScheme() to a_2, so reads on that instance give the light defaults.
     */
    @Alias("getPrimaryContainer-0d7_KjU")
    public native long c();

    @Alias("getOnPrimaryContainer-0d7_KjU")
    public native long d();

    @Alias("getInversePrimary-0d7_KjU")
    public native long e();

    @Alias("getOnSecondary-0d7_KjU")
    public native long g();

    @Alias("getSecondaryContainer-0d7_KjU")
    public native long h();

    @Alias("getOnSecondaryContainer-0d7_KjU")
    public native long i();

    @Alias("getTertiary-0d7_KjU")
    public native long j();

    @Alias("getOnTertiary-0d7_KjU")
    public native long k();

    @Alias("getTertiaryContainer-0d7_KjU")
    public native long l();

    @Alias("getOnTertiaryContainer-0d7_KjU")
    public native long m();

    @Alias("getSurfaceTint-0d7_KjU")
    public native long t();

    @Alias("getInverseSurface-0d7_KjU")
    public native long u();

    @Alias("getInverseOnSurface-0d7_KjU")
    public native long v();

    @Alias("getError-0d7_KjU")
    public native long w();

    @Alias("getOnError-0d7_KjU")
    public native long x();

    @Alias("getErrorContainer-0d7_KjU")
    public native long y();

    @Alias("getOnErrorContainer-0d7_KjU")
    public native long z();

    @Alias("getOutlineVariant-0d7_KjU")
    public native long B();

    @Alias("getScrim-0d7_KjU")
    public native long C();

    @Alias("getSurfaceBright-0d7_KjU")
    public native long D();

    @Alias("getSurfaceDim-0d7_KjU")
    public native long E();

    @Alias("getSurfaceContainer-0d7_KjU")
    public native long F();

    @Alias("getSurfaceContainerHigh-0d7_KjU")
    public native long G();

    @Alias("getSurfaceContainerHighest-0d7_KjU")
    public native long H();

    @Alias("getSurfaceContainerLow-0d7_KjU")
    public native long I();

    @Alias("getSurfaceContainerLowest-0d7_KjU")
    public native long J();
}
