package N

import androidx.compose.material3.lightColorScheme

/** Helper: R8 outline of lightColorScheme() with all its defaults. */
object c_2 {
    @JvmStatic
    fun b(): a_2 = lightColorScheme() as Any as a_2
}
