/*
 * Serializable category record with two string fields whose presence is tracked by a bitmask. The
 * nested $serializer reads the fields in any order, sets bit 1 for category_id and bit 2 for
 * category_name, and hands the mask to the constructor, which fills unset fields with "".
 * Serializing mirrors this: a field still holding "" is left out unless
 * beginStructure.y(descriptor) is true. Companion.serializer() returns the single $serializer
 * instance.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Category with category_id and category_name; both default to an empty string when absent.
public final class XtCategory {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String categoryName;

    /**
     * The int is a presence mask: bit 1 keeps str as categoryId and bit 2 keeps str2 as
     * categoryName, while a clear bit discards the string. Example: mask 2 with ("x", "News")
     * gives id "" and name "News".
     */
    public XtCategory(String str, int i, String str2) {
        if ((i & 1) == 0) {
            categoryId = "";
        } else {
            categoryId = str;
        }
        if ((i & 2) == 0) {
            categoryName = "";
        } else {
            categoryName = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtCategory)) {
            return false;
        }
        XtCategory xtCategory = (XtCategory) obj;
        String otherId = xtCategory.categoryId;
        if (!Z4.k_2.a(this.categoryId, otherId)) {
            return false;
        }
        if (!Z4.k_2.a(categoryName, xtCategory.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 times the id hash plus the name hash, so both fields affect the result
        // and equal objects hash alike.
        return categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XtCategory(category_id=" + this.categoryId + ", category_name=" + categoryName + ")";
    }

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.XtCategory", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("category_id", true);
            pluginGeneratedSerialDescriptor.m("category_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{x5.c0_2.a, x5.c0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final XtCategory deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor);
            int mask = 0;
            boolean reading = true;
            String name = null;
            String id = null;
            while (reading) {
                // A result of -1 ends the loop; index 0 selects category_id and 1 selects
                // category_name, and any other index throws t5.c_2.
                int m = beginStructure.m(descriptor);
                if (m == -1) {
                    reading = false;
                } else if (m == 0) {
                    // A repeated field overwrites the earlier value, and its mask bit simply stays
                    // set.
                    id = beginStructure.h(descriptor, 0);
                    mask |= 1;
                } else {
                    if (m != 1) {
                        throw new t5.c_2(m);
                    }
                    name = beginStructure.h(descriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.b(descriptor);
            // A field missing from the input leaves its local null, but its mask bit is clear, so
            // the constructor replaces it with "".
            return new XtCategory(id, mask, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (XtCategory) obj);
        }

        public final void serialize(Encoder encoder, XtCategory xtCategory) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(xtCategory, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // Either condition is enough: a non-empty id is always written, and an empty one only
            // when y(descriptor) returns true.
            if (beginStructure.y(descriptor) || !Z4.k_2.a(xtCategory.categoryId, "")) {
                beginStructure.B(descriptor, 0, xtCategory.categoryId);
            }
            if (beginStructure.y(descriptor) || !Z4.k_2.a(xtCategory.categoryName, "")) {
                beginStructure.B(descriptor, 1, xtCategory.categoryName);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
