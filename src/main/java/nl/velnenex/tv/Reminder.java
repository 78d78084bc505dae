/*
 * Holds a reminder for one stream's time slot in six final fields and serializes it through the
 * nested $serializer, with the same mask-based scheme as Recording. The elements streamId,
 * channelName, title, start and end are required; sourceId is optional and defaults to "". The
 * encoder omits an empty sourceId unless a flag is set, and the decoder restores "" in that case.
 * uniqueKey and matchesSource use sourceId to build a lookup key and to test a source, and equals
 * and hashCode cover all six fields.
 */
package nl.velnenex.tv;

import Z4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Reminder {
    public static final Companion Companion = new Companion();
    public final String channelName;
    public final long endTime;
    public final String sourceId;
    public final long startTime;
    public final int streamId;
    public final String title;

    // Used by the serializer: each bit of mask tells whether that field was read.
    public Reminder(int mask, int streamId, String channelName, String title, long startTime,
                    long endTime, String sourceId) {
        // Mask 31 is bits 0 to 4, the five required elements. A mask such as 0x1E (streamId
        // missing) fails the test. If x5.O_2.f returns, throw null raises a NullPointerException,
        // so no instance is built.
        if (31 != (mask & 31)) {
            x5.O_2.f(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        // Bit 32 is element 5. When it is clear, sourceId is set to "" instead of the null left by
        // the decoder.
        if ((mask & 32) == 0) {
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }

    }

    /**
     * Only channelName and title go through Intrinsics.e; sourceId is stored exactly as passed,
     * with no default applied.
     */
    public Reminder(int streamId, String channelName, String title, long startTime, long endTime,
                    String sourceId) {
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(title, "title");

        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourceId = sourceId;
    }

    /**
     * Joins sourceId, streamId and startTime into one string. For example, sourceId "abc", stream
     * 7 and start 1000 give "abc:7@1000". An empty sourceId gives ":7@1000".
     */
    public final String uniqueKey() {
        return sourceId + ":" + streamId + "@" + startTime;
    }

    /**
     * Returns true only when h5.p_2.t0 on the stored sourceId is false and the stored sourceId
     * equals the argument under areEqual.
     */
    public final boolean matchesSource(String sourceId) {
        String str = this.sourceId;
        return !h5.p_2.t0(str) && Intrinsics.areEqual(str, sourceId);
    }

    @Override
    public final String toString() {
        return "Reminder(streamId=" + streamId + ", channelName=" + channelName + ", title=" + title + ", start=" +
                startTime + ", end=" + endTime + ", sourceId=" + sourceId + ")";
    }

    @Override
    public final int hashCode() {
        // Runs the multiply-by-31 chain over streamId, channelName, title, the folded start and
        // end times, and finally sourceId's own hashCode. These are the same six fields equals
        // compares.
        int _hashCode = 31 * streamId;
        _hashCode = A.w_2.g(A.w_2.g(_hashCode, 31, channelName), 31, title);
        long startTime = this.startTime;
        long endTime = this.endTime;
        // Each long is folded as high half XOR low half. For example, an endTime of 5 contributes
        // 5, and (1L<<32)|5 contributes 4.
        return sourceId.hashCode() + ((_hashCode + (int) (startTime ^ (startTime >>> 32))) * 31
                + (int) (endTime ^ (endTime >>> 32))) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Reminder)) {
            return false;
        }

        int streamId = ((Reminder) obj).streamId;
        if (this.streamId != streamId) {
            return false;
        }

        if (!Intrinsics.areEqual(channelName, ((Reminder) obj).channelName)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, ((Reminder) obj).title)) {
            return false;
        }

        if (startTime != ((Reminder) obj).startTime) {
            return false;
        }

        if (endTime != ((Reminder) obj).endTime) {
            return false;
        }

        // sourceId is compared last with areEqual; all five earlier fields must already match.
        return Intrinsics.areEqual(sourceId, ((Reminder) obj).sourceId);
    }

    @L4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reminder) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        /**
         * Reads elements in any order until index -1. Each index i sets bit 1<<i in the mask, and
         * an index outside 0 to 5 throws UnknownFieldException.
         */
        @Override
        public final Reminder deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            w5.a_2 decoder1 = (w5.a_2) decoder.beginStructure(descriptor);
            String sourceId = null;
            String channelName = null;
            String title = null;
            long startTime = 0L;
            long endTime = 0L;
            int streamId = 0;
            // For example, input with all five required elements but no sourceId ends with mask
            // 0x1F. The constructor then passes the 31 check and sets sourceId to "".
            int mask = 0;

            boolean reading = true;
            while (reading) {
                int index = decoder1.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = decoder1.s(descriptor, 0);
                        mask |= 0x0001;
                        break;
                    case 1:
                        channelName = decoder1.h(descriptor, 1);
                        mask |= 0x0002;
                        break;
                    case 2:
                        title = decoder1.h(descriptor, 2);
                        mask |= 0x0004;
                        break;
                    case 3:
                        startTime = decoder1.n(descriptor, 3);
                        mask |= 0x0008;
                        break;
                    case 4:
                        endTime = decoder1.n(descriptor, 4);
                        mask |= 0x0010;
                        break;
                    case 5:
                        sourceId = decoder1.h(descriptor, 5);
                        mask |= 0x0020;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder1.b(descriptor);
            // The mask constructor, not this method, fills in the default and rejects missing
            // required elements.
            return new Reminder(mask, streamId, channelName, title, startTime, endTime, sourceId);
        }

        public final void serialize(Encoder encoder, Reminder value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.p(0, value.streamId, descriptor);
            output.B(descriptor, 1, value.channelName);
            output.B(descriptor, 2, value.title);
            output.x(descriptor, 3, value.startTime);
            output.x(descriptor, 4, value.endTime);
            // sourceId is written when the flag from output.y is set or it differs from "". An
            // omitted value decodes back to "".
            boolean encodeSourceId = output.y(descriptor);
            String sourceId = value.sourceId;
            if (encodeSourceId || !Intrinsics.areEqual(sourceId, "")) {
                output.B(descriptor, 5, sourceId);
            }
            output.b(descriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor1 =
                    new PluginGeneratedSerialDescriptor("nl.velnenex.tv.Reminder", INSTANCE, 6);
            descriptor1.addElement("streamId", false);
            descriptor1.addElement("channelName", false);
            descriptor1.addElement("title", false);
            descriptor1.addElement("start", false);
            descriptor1.addElement("end", false);
            // Only this last element is optional, which matches the 31 check over bits 0 to 4 in
            // the mask constructor.
            descriptor1.addElement("sourceId", true);
            descriptor = descriptor1;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE used for every Reminder.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
