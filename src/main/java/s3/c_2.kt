/** Helper: R8 merge of Modifier.border(width, color, shape) and Json(from, builderAction); calls BorderKt and JsonKt. */
@file:JvmName("c_2")

package s3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** modifier.border(width.dp, color, shape). */
fun F(modifier: c0.o_2, width: Float, color: Long, shape: Any): c0.o_2 =
    (modifier as Any as Modifier).border(Dp(width), Color(color.toULong()), shape as Shape) as Any as c0.o_2

/** Json(from) { builderAction() }; typed as the caller's Json. */
@Suppress("UNCHECKED_CAST")
fun <T> C(from: Any, builderAction: Any): T =
    Json(from as Json, builderAction as JsonBuilder.() -> Unit) as T
