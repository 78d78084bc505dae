/*
 * A regex match; group value 0 is the whole match, and the capture groups follow in order.
 */
package h5;

import java.util.List;
import remap.Alias;

/** Alias of kotlin.text.MatchResult. */
@Alias("kotlin.text.MatchResult")
public interface k_2 extends kotlin.text.MatchResult {
    @Alias("getGroupValues")
    List a();

    @Alias("getRange")
    kotlin.ranges.IntRange b();
}
