/*
 * Holds a user profile: an id, an optional email, a role, pro and lifetime flags, a device limit
 * and an optional nested SyncConfig. A generated serializer handles the seven elements.
 * Deserializing records each element read in a bit mask, reading email and config through input.o
 * with their serializers and the rest through typed reads. The constructor builds the profile only
 * when all seven bits are set. Serializing writes every element in descriptor order, using
 * output.C for email and config, the two fields hashCode treats as possibly null, and the nested
 * config goes through Cloud$SyncConfig's own serializer.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$Profile {
    public static final Companion Companion = new Companion();
    public final Cloud$SyncConfig config;
    public final String email;
    public final boolean lifetime;
    public final int maxDevices;
    public final String profileId;
    public final boolean pro;
    public final String role;

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Seven elements in the order id, email, role, pro, lifetime, max_devices, config; the
            // bits set in deserialize run from 1 for id to 64 for config and sum to 127 when all
            // are present.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.Profile", INSTANCE, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("role", false);
            generatedDescriptor.m("pro", false);
            generatedDescriptor.m("lifetime", false);
            generatedDescriptor.m("max_devices", false);
            generatedDescriptor.m("config", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$Profile deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            boolean reading = true;
            String profileId = null;
            String email = null;
            String role = null;
            Cloud$SyncConfig config = null;
            // The primitive locals start at false and 0, but those starting values never reach a
            // profile because the constructor demands every bit.
            boolean pro = false;
            boolean lifetime = false;
            int maxDevices = 0;
            // bit n is set once element n has been read
            int seenMask = 0;
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileId = input.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // email uses input.o with x5.c0_2.a and the current local passed in,
                        // unlike id and role, which use input.h; config at index 6 follows the
                        // same pattern with SyncConfig's serializer.
                        email = (String) input.o(descriptor, 1, x5.c0_2.a, email);
                        seenMask |= 2;
                        break;
                    case 2:
                        role = input.h(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        pro = input.e(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        lifetime = input.e(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        maxDevices = input.s(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        config = (Cloud$SyncConfig) input.o(descriptor, 6, Cloud$SyncConfig.$serializer.INSTANCE, config);
                        seenMask |= 64;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // The constructor order is mask, id, email, role, pro, lifetime, maxDevices, config,
            // matching the descriptor.
            return new Cloud$Profile(seenMask, profileId, email, role, pro, lifetime, maxDevices, config);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$Profile) value);
        }

        public final void serialize(Encoder encoder, Cloud$Profile value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.profileId);
            output.C(descriptor, 1, x5.c0_2.a, value.email);
            output.B(descriptor, 2, value.role);
            output.z(descriptor, 3, value.pro);
            output.z(descriptor, 4, value.lifetime);
            // output.p takes the element index before the value and the descriptor, a different
            // argument order from the other write calls here.
            output.p(5, value.maxDevices, descriptor);
            output.C(descriptor, 6, Cloud$SyncConfig.$serializer.INSTANCE, value.config);
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            x5.c0_2 stringSerializer = x5.c0_2.a;
            KSerializer nullableEmail = s.P_2.c(stringSerializer);
            KSerializer nullableConfig = s.P_2.c(Cloud$SyncConfig.$serializer.INSTANCE);
            // Entries follow descriptor order: email and config are wrapped with s.P_2.c, matching
            // the o/C calls used for those two elements, and both flags share x5.f_2.a.
            return new KSerializer[]{stringSerializer, nullableEmail, stringSerializer, x5.f_2.a, x5.f_2.a, x5.D_2.a, nullableConfig};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: an input with everything but config yields seenMask 63, and 63 & 0x7f is 63, not
     * 127, so no profile is built. A config element that is present but decodes to null still sets
     * bit 64 and passes.
     */
    public Cloud$Profile(int seenMask, String profileId, String email, String role, boolean pro, boolean lifetime, int maxDevices, Cloud$SyncConfig config) {
        // every element is required
        if (127 != (seenMask & 0x7f)) {
            x5.O_2.f(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.email = email;
        this.role = role;
        this.pro = pro;
        this.lifetime = lifetime;
        this.maxDevices = maxDevices;
        this.config = config;
    }

    @Override
    public final int hashCode() {
        int result = profileId.hashCode() * 31;
        String email = this.email;
        // Each boolean contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses. Email and config add 0 when null, while profileId is dereferenced directly.
        result = (((A.w_2.g((result + (email == null ? 0 : email.hashCode())) * 31, 31, role) + (pro ? 1231 : 1237)) * 31
                + (lifetime ? 1231 : 1237)) * 31 + maxDevices) * 31;
        Cloud$SyncConfig config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$Profile)) {
            return false;
        }
        Cloud$Profile profile = (Cloud$Profile) o;
        if (!Z4.k_2.a(profileId, profile.profileId)) {
            return false;
        }
        if (!Z4.k_2.a(email, profile.email)) {
            return false;
        }
        if (!Z4.k_2.a(role, profile.role)) {
            return false;
        }
        if (pro != profile.pro) {
            return false;
        }
        if (lifetime != profile.lifetime) {
            return false;
        }
        if (maxDevices != profile.maxDevices) {
            return false;
        }
        if (!Z4.k_2.a(config, profile.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels follow wire names such as max_devices, and config is printed through SyncConfig's
        // own toString, or as null.
        return "Profile(id=" + profileId + ", email=" + email + ", role=" + role + ", pro=" + pro + ", lifetime=" + lifetime
                + ", max_devices=" + maxDevices + ", config=" + config + ")";
    }
}
