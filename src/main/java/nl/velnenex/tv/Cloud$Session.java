/*
 * Holds an authenticated session: an access token, a refresh token, an expiry as a long, a user id
 * and an email. A generated serializer handles the five required elements. Deserializing marks
 * each element read in a bit mask and hands it to the constructor, which builds the session only
 * when all five bits are set. A second constructor builds a session straight from values with no
 * mask. Serializing writes all five elements in descriptor order, the expiry through output.x and
 * the strings through output.B.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$Session {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String email;
    public final long expiresAt;
    public final String refreshToken;
    public final String userId;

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
            // The index order is access_token, refresh_token, expires_at, user_id, email; the long
            // sits at index 2, so its bit is 4 and its child serializer, x5.J_2.a, takes the third
            // slot.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.Session", INSTANCE, 5);
            generatedDescriptor.m("access_token", false);
            generatedDescriptor.m("refresh_token", false);
            generatedDescriptor.m("expires_at", false);
            generatedDescriptor.m("user_id", false);
            generatedDescriptor.m("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$Session deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String accessToken = null;
            String refreshToken = null;
            // expiresAt starts at 0, a value that cannot reach a session built here because
            // expires_at is required.
            long expiresAt = 0;
            String userId = null;
            String email = null;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.h(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    refreshToken = input.h(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The expiry is the only non-string element; it is read with input.n and
                    // paired with output.x on the write side.
                    expiresAt = input.n(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    userId = input.h(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    email = input.h(descriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // The constructor order mask, accessToken, refreshToken, expiresAt, userId, email
            // follows the descriptor.
            return new Cloud$Session(seenMask, accessToken, refreshToken, expiresAt, userId, email);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$Session) value);
        }

        public final void serialize(Encoder encoder, Cloud$Session value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.accessToken);
            output.B(descriptor, 1, value.refreshToken);
            output.x(descriptor, 2, value.expiresAt);
            output.B(descriptor, 3, value.userId);
            output.B(descriptor, 4, value.email);
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            x5.c0_2 stringSerializer = x5.c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, x5.J_2.a, stringSerializer, stringSerializer};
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
     * Example: an input missing email gives seenMask 15, and 15 & 0x1f is 15, not 31, so no
     * session is built.
     */
    public Cloud$Session(int seenMask, String accessToken, String refreshToken, long expiresAt, String userId, String email) {
        // every element is required
        if (31 != (seenMask & 0x1f)) {
            x5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.email = email;
    }

    /**
     * Assigns the five values as given, with no mask and no argument checks; accessToken and email
     * must be non-null for hashCode to work, since both are dereferenced there.
     */
    public Cloud$Session(String accessToken, String refreshToken, long expiresAt, String userId, String email) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final int hashCode() {
        int result = A.w_2.g(accessToken.hashCode() * 31, 31, refreshToken);
        long expires = expiresAt;
        // The long is folded to an int by XOR with its upper 32 bits, as Long.hashCode does.
        // Example: expiresAt = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = A.w_2.g((result + (int) (expires ^ expires >>> 32)) * 31, 31, userId);
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        return R2.k_2.K(new StringBuilder("Session(access_token=").append(accessToken).append(", refresh_token=").append(refreshToken)
                .append(", expires_at=").append(expiresAt).append(", user_id=").append(userId).append(", email="), email, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$Session)) {
            return false;
        }
        Cloud$Session session = (Cloud$Session) o;
        if (!Z4.k_2.a(accessToken, session.accessToken)) {
            return false;
        }
        if (!Z4.k_2.a(refreshToken, session.refreshToken)) {
            return false;
        }
        if (expiresAt != session.expiresAt) {
            return false;
        }
        if (!Z4.k_2.a(userId, session.userId)) {
            return false;
        }
        if (!Z4.k_2.a(email, session.email)) {
            return false;
        }
        return true;
    }
}
