/*
 * Describes a class's serial form: its serial name, element count, and each element's name,
 * optional flag, annotations and nested descriptor. A serializer creates it with the expected
 * element count and then calls addElement once per property in declaration order, which fixes each
 * element's index.
 */
package x5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import remap.Alias;

/** Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
@Alias("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class Q_2 implements SerialDescriptor {
    public Q_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {}

    /**
     * Appends the next element, and the first call gets index 0. Calls must therefore follow
     * property order and must not exceed elementsCount. isOptional marks a property that may be
     * absent when decoding.
     */
    @Alias("addElement")
    public final native void m(String name, boolean isOptional);

    public native String getSerialName();

    public native SerialKind getKind();

    public native boolean isNullable();

    public native boolean isInline();

    public final native int getElementsCount();

    public native List<Annotation> getAnnotations();

    public native String getElementName(int index);

    public native int getElementIndex(String name);

    public native List<Annotation> getElementAnnotations(int index);

    public native SerialDescriptor getElementDescriptor(int index);

    public native boolean isElementOptional(int index);
}
