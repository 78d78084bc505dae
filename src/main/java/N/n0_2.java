package N;

import remap.Alias;

/** Alias of androidx.compose.material3.TextFieldColors. */
@Alias("androidx.compose.material3.TextFieldColors")
public final class n0_2 {
}
