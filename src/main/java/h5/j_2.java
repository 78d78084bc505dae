package h5;

import remap.Alias;

/** Alias of java.util.List: the type of MatchResult.groupValues (MatcherMatchResult's anonymous list). */
@Alias("java.util.List")
public interface j_2 {
    Object get(int index);
}
