package N;

import remap.Alias;

/** Alias of androidx.compose.material3.Typography (R8 read its styles as fields: here getters). */
@Alias("androidx.compose.material3.Typography")
public final class s0_2 {
    public s0_2(K0.J_2 displayLarge, K0.J_2 displayMedium, K0.J_2 displaySmall, K0.J_2 headlineLarge,
            K0.J_2 headlineMedium, K0.J_2 headlineSmall, K0.J_2 titleLarge, K0.J_2 titleMedium, K0.J_2 titleSmall,
            K0.J_2 bodyLarge, K0.J_2 bodyMedium, K0.J_2 bodySmall, K0.J_2 labelLarge, K0.J_2 labelMedium,
            K0.J_2 labelSmall, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    @Alias("getHeadlineLarge")
    public native K0.J_2 d();
}
