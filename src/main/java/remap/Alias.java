package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a declaration as an alias of a real library class (the binary name, such as
 * "kotlin.jvm.internal.Ref$ObjectRef") or, on a member of such a declaration, of the real
 * member's name. After compiling, build/Remap.java rewrites the app's classes so that aliases
 * become what they stand for, checks each target, and removes the declarations (and this
 * annotation) from the output.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Alias {
    String value();
}
