/*
 * Holds one recording's data in twelve final fields and converts it to and from
 * kotlinx.serialization form through the nested $serializer singleton, which Companion.serializer
 * hands out. The first six fields (id, streamId, channelName, title, start, end) must be present
 * when decoding. The last six (file, state, bytes, error, sourceId, channel) are optional and take
 * the defaults "", SCHEDULED, 0, "", "" and null. The encoder drops a default-valued optional
 * field unless a flag says otherwise, and the decoder puts the same default back, so values
 * survive a round trip. The static copy builds a changed instance, and equals and hashCode both
 * cover all twelve fields.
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

public final class Recording {
    // Per-field serializers; only the state (index 7) needs one of its own.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null,
        null, x5.O_2.d("nl.velnenex.tv.RecState", RecState.values()), null, null, null, null};
    public static final Companion Companion = new Companion();
    public final String channelName;
    /**
     * Can be null: it is null when the decoded input had no channel element, and serialize writes
     * it only when it is non-null or the flag is set.
     */
    public final Chan channel;
    public final long endTime;
    public final String errorMessage;
    public final String fileName;
    public final String recordingId;
    /**
     * Defaults to RecState.SCHEDULED in both the short constructor and the serializer constructor,
     * so an omitted state decodes as SCHEDULED.
     */
    public final RecState recordingState;
    public final String sourceId;
    public final long startTime;
    public final int streamId;
    public final String title;
    /**
     * Defaults to 0 when absent; serialize omits it when it is 0, unless the flag is set.
     */
    public final long byteCount;

    // Used by the serializer: each bit of mask tells whether that field was read.
    public Recording(int mask, String recordingId, int streamId, String channelName, String title,
                     long startTime, long endTime, String fileName, RecState recordingState,
                     long byteCount, String errorMessage, String sourceId, Chan channel) {
        // Mask 63 is bits 0 to 5, the six elements the descriptor marks as required. For example,
        // mask 0x3E (id never read) fails this test. If x5.O_2.f returns, throw null raises a
        // NullPointerException, so construction never goes past this point.
        if (63 != (mask & 63)) {
            x5.O_2.f(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.recordingId = recordingId;
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        // Bits 6 to 11 (64 through 2048) match the optional element indices 6 to 11. For example,
        // mask 0xBF has bit 128 set but not 64, so the state is kept as read and fileName falls
        // back to "".
        if ((mask & 64) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }

        // A state that was never read becomes SCHEDULED rather than null, and the byte count
        // becomes 0.
        this.recordingState = (mask & 128) == 0 ? RecState.SCHEDULED : recordingState;
        this.byteCount = (mask & 256) == 0 ? 0L : byteCount;
        if ((mask & 512) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = errorMessage;
        }

        if ((mask & 1024) == 0) {
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }

        // A cleared bit 2048 gives null, which matches the null default that serialize treats as
        // omittable.
        if ((mask & 2048) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }

    }

    /**
     * Every reference argument except channel goes through Intrinsics.e with its parameter name
     * before assignment. The primitives and channel are stored as given.
     */
    public Recording(String id, int streamId, String channelName, String title, long startTime,
                     long endTime, String file, RecState state, long byteCount, String error,
                     String sourceId, Chan channel) {
        Intrinsics.e(id, "id");
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(title, "title");
        Intrinsics.e(file, "file");
        Intrinsics.e(state, "state");
        Intrinsics.e(error, "error");
        Intrinsics.e(sourceId, "sourceId");

        recordingId = id;
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        fileName = file;
        recordingState = state;
        this.byteCount = byteCount;
        errorMessage = error;
        this.sourceId = sourceId;
        this.channel = channel;
    }

    /**
     * Builds a fresh recording using the same defaults the serializer applies to absent fields:
     * file "", SCHEDULED, 0 bytes and error "".
     */
    public Recording(String id, int streamId, String channelName, String title, long startTime,
                     long endTime, String sourceId, Chan channel) {
        this(id, streamId, channelName, title, startTime, endTime, "", RecState.SCHEDULED, 0L,
                "",sourceId,
                channel);
    }

    // A set bit in mask keeps the value of recording instead of the given argument.
    public static Recording copy(Recording recording, long endTime, String file, RecState state,
                                 long bytes, String error, int mask) {

        // Only bits 32, 64, 128, 256 and 512 are tested; they select endTime, file, state, bytes
        // and error. For example, mask 96 (32|64) keeps the old endTime and fileName and takes
        // state, bytes and error from the arguments. With mask 0, all five come from the
        // arguments.
        if ((mask & 32) != 0) {
            endTime = recording.endTime;
        }

        String fileName;
        if ((mask & 64) != 0) {
            fileName = recording.fileName;
        } else {
            fileName = file;
        }

        RecState recordingState;
        if ((mask & 128) != 0) {
            recordingState = recording.recordingState;
        } else {
            recordingState = state;
        }

        long byteCount;
        if ((mask & 256) != 0) {
            byteCount = recording.byteCount;
        } else {
            byteCount = bytes;
        }

        String errorMessage;
        if ((mask & 512) != 0) {
            errorMessage = recording.errorMessage;
        } else {
            errorMessage = error;
        }
        // The id, streamId, channelName, title, startTime, sourceId and channel fields cannot be
        // changed by copy; they always come from the source recording.
        String id = recording.recordingId;
        int streamId = recording.streamId;
        String channelName = recording.channelName;
        String title = recording.title;
        long startTime = recording.startTime;
        String sourceId = recording.sourceId;
        Chan channel = recording.channel;

        Intrinsics.e(id, "id");
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(title, "title");
        Intrinsics.e(fileName, "file");
        Intrinsics.e(recordingState, "state");
        Intrinsics.e(errorMessage, "error");
        Intrinsics.e(sourceId, "sourceId");

        // The result goes through the checked twelve-argument constructor, so the same
        // Intrinsics.e calls run again there.
        return new Recording(id, streamId, channelName, title, startTime, endTime, fileName,
                recordingState, byteCount, errorMessage, sourceId, channel);
    }

    @Override
    public final String toString() {
        // The labels start, end, file, bytes and error are the serial element names, not the Java
        // field names.
        return "Recording(id=" + recordingId + ", streamId=" + streamId + ", channelName=" + channelName +
                ", title=" + title + ", start=" + startTime + ", end=" + endTime +
                ", file=" + fileName + ", state=" + recordingState + ", bytes=" + byteCount +
                ", error=" + errorMessage + ", sourceId=" + sourceId + ", channel=" + channel + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same twelve fields that equals compares, in
        // declaration order from id to channel.
        int _hashCode = (recordingId.hashCode() * 31 + streamId) * 31;
        _hashCode = A.w_2.g(A.w_2.g(_hashCode, 31, channelName), 31, title);
        long startTime = this.startTime;
        long endTime = this.endTime;
        // Folds a 64-bit value into 32 bits by XORing its high half into its low half. For
        // example, (1L<<32)|5 gives 1^5 = 4.
        _hashCode += (int) (startTime ^ (startTime >>> 32));
        _hashCode = _hashCode * 31 + (int) (endTime ^ (endTime >>> 32));
        _hashCode = A.w_2.g(_hashCode * 31, 31, this.fileName);
        _hashCode = (recordingState.hashCode() + _hashCode) * 31;
        long bytes = this.byteCount;
        _hashCode += (int) (bytes ^ (bytes >>> 32));
        _hashCode = A.w_2.g(A.w_2.g(_hashCode * 31, 31, errorMessage), 31, sourceId);
        Chan current = channel;
        // A null channel adds 0, so two recordings that differ only by both having null channels
        // still hash alike.
        return _hashCode + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof Recording)) {
            return false;
        }

        String recordingId = ((Recording) obj).recordingId;
        if (!Intrinsics.areEqual(this.recordingId, recordingId)) {
            return false;
        }

        if (streamId != ((Recording) obj).streamId) {
            return false;
        }

        if (!Intrinsics.areEqual(channelName, ((Recording) obj).channelName)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, ((Recording) obj).title)) {
            return false;
        }

        if (startTime != ((Recording) obj).startTime) {
            return false;
        }

        if (endTime != ((Recording) obj).endTime) {
            return false;
        }

        if (!Intrinsics.areEqual(fileName, ((Recording) obj).fileName)) {
            return false;
        }

        // The enum state is compared by reference, which is enough because each enum constant
        // exists only once.
        if (recordingState != ((Recording) obj).recordingState) {
            return false;
        }

        if (byteCount != ((Recording) obj).byteCount) {
            return false;
        }

        if (!Intrinsics.areEqual(errorMessage, ((Recording) obj).errorMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceId, ((Recording) obj).sourceId)) {
            return false;
        }

        return Intrinsics.areEqual(channel, ((Recording) obj).channel);
    }

    /**
     * A stateless singleton reached through INSTANCE. Its descriptor is built once in the static
     * block below and shared by deserialize, serialize and getDescriptor.
     */
    @L4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor element indices 0 to 11. Index 7 reuses
            // the state serializer from fieldSerializers, and the channel serializer is wrapped by
            // s.P_2.c.
            KSerializer[] serializers = Recording.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[7],
                    LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    s.P_2.c(Chan.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Recording fails the cast.
            serialize(encoder, (Recording) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final Recording deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            // The locals below start as null or 0 and stay that way for any element that never
            // appears. The mask then tells the mask constructor to swap in its defaults instead.
            w5.a_2 decoder1 = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Recording.fieldSerializers;
            String recordingId = null;
            String channelName = null;
            String title = null;
            String fileName = null;
            String errorMessage = null;
            String sourceId = null;
            RecState recordingState = null;
            Chan channel = null;
            long startTime = 0L;
            long endTime = 0L;
            long byteCount = 0L;
            int streamId = 0;
            // Each element index i sets bit 1<<i. For example, input carrying the six required
            // elements plus state yields 0x3F|0x80 = 0xBF.
            int mask = 0;

            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; the index returned here selects the matching
                // case.
                int index = decoder1.m(descriptor);
                switch (index) {
                    // Index -1 ends the loop; the fields are then built from whatever was read.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        recordingId = decoder1.h(descriptor, 0);
                        mask |= 0x0001;
                        break;
                    case 1:
                        streamId = decoder1.s(descriptor, 1);
                        mask |= 0x0002;
                        break;
                    case 2:
                        channelName = decoder1.h(descriptor, 2);
                        mask |= 0x0004;
                        break;
                    case 3:
                        title = decoder1.h(descriptor, 3);
                        mask |= 0x0008;
                        break;
                    case 4:
                        startTime = decoder1.n(descriptor, 4);
                        mask |= 0x0010;
                        break;
                    case 5:
                        endTime = decoder1.n(descriptor, 5);
                        mask |= 0x0020;
                        break;
                    case 6:
                        fileName = decoder1.h(descriptor, 6);
                        mask |= 0x0040;
                        break;
                    case 7:
                        // The current value is passed back as the last argument, together with the
                        // state serializer from fieldSerializers.
                        recordingState =
                                (RecState) decoder1.q(descriptor, 7, fieldSerializers[7],
                                        recordingState);
                        mask |= 0x0080;
                        break;
                    case 8:
                        byteCount = decoder1.n(descriptor, 8);
                        mask |= 0x0100;
                        break;
                    case 9:
                        errorMessage = decoder1.h(descriptor, 9);
                        mask |= 0x0200;
                        break;
                    case 10:
                        sourceId = decoder1.h(descriptor, 10);
                        mask |= 0x0400;
                        break;
                    case 11:
                        channel = (Chan) decoder1.o(descriptor, 11,
                                Chan.$serializer.INSTANCE, channel);
                        mask |= 0x0800;
                        break;
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Called once, after the loop and before construction, on the same composite decoder.
            decoder1.b(descriptor);
            return new Recording(mask, recordingId, streamId, channelName, title, startTime,
                    endTime, fileName, recordingState, byteCount, errorMessage, sourceId, channel);
        }

        public final void serialize(Encoder encoder, Recording value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            // The required elements 0 to 5 are always written; each optional element after them is
            // written conditionally.
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.recordingId);
            output.p(1, value.streamId, descriptor);
            output.B(descriptor, 2, value.channelName);
            output.B(descriptor, 3, value.title);
            output.x(descriptor, 4, value.startTime);
            output.x(descriptor, 5, value.endTime);
            // Writes fileName if the flag from output.y is set or the value differs from "".
            // Otherwise it is omitted and decodes back to "", so nothing is lost.
            boolean encodeFileName = output.y(descriptor);
            String fileName = value.fileName;
            if (encodeFileName || !Intrinsics.areEqual(fileName, "")) {
                output.B(descriptor, 6, fileName);
            }
            boolean encodeState = output.y(descriptor);
            RecState recordingState = value.recordingState;
            // SCHEDULED is the default state, so it is skipped unless the flag is set; any other
            // state is always written.
            if (encodeState || recordingState != RecState.SCHEDULED) {
                output.i(descriptor, 7, Recording.fieldSerializers[7], recordingState);
            }
            boolean encodeBytes = output.y(descriptor);
            long byteCount = value.byteCount;
            if (encodeBytes || byteCount != 0L) {
                output.x(descriptor, 8, byteCount);
            }
            boolean encodeError = output.y(descriptor);
            String errorMessage = value.errorMessage;
            if (encodeError || !Intrinsics.areEqual(errorMessage, "")) {
                output.B(descriptor, 9, errorMessage);
            }
            boolean encodeSourceId = output.y(descriptor);
            String sourceId = value.sourceId;
            if (encodeSourceId || !Intrinsics.areEqual(sourceId, "")) {
                output.B(descriptor, 10, sourceId);
            }
            // Channel is written only when the flag is set or it is non-null, so a null channel is
            // normally left out entirely.
            boolean encodeChannel = output.y(descriptor);
            Chan channel = value.channel;
            if (encodeChannel || channel != null) {
                output.C(descriptor, 11, Chan.$serializer.INSTANCE, channel);
            }
            output.b(descriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor1 =
                    new PluginGeneratedSerialDescriptor("nl.velnenex.tv.Recording", INSTANCE, 12);
            descriptor1.addElement("id", false);
            descriptor1.addElement("streamId", false);
            descriptor1.addElement("channelName", false);
            descriptor1.addElement("title", false);
            descriptor1.addElement("start", false);
            descriptor1.addElement("end", false);
            // From here on, element names follow the short serial names (file, state, bytes,
            // error), which differ from the Java field names.
            descriptor1.addElement("file", true);
            descriptor1.addElement("state", true);
            descriptor1.addElement("bytes", true);
            descriptor1.addElement("error", true);
            descriptor1.addElement("sourceId", true);
            descriptor1.addElement("channel", true);
            descriptor = descriptor1;
        }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE rather than creating a serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
