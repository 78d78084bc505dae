/*
 * Stores one resumable playback record and converts it to and from kotlinx.serialization data
 * through the nested $serializer, whose descriptor has 13 elements in field order. Decoding
 * gathers each element into a local and sets one bit per element index in a seen mask, then passes
 * mask and values to the mask constructor, which fails unless its required bits are present and
 * fills each missing optional field with a default. Encoding writes each optional element only
 * when it differs from that same default or the encoder's y check returns true, so both sides must
 * keep identical defaults. copy and getProgress derive values from an existing record.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Saved playback position of a movie or episode, with its display data.
public final class Resume {
    /**
     * Gives access to the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 4, the kind element, has a serializer built from MediaKind.values(); the other
     * slots stay null, and childSerializers() supplies its own serializers for them.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null,
            x5.O_2.d("nl.velnenex.tv.MediaKind", MediaKind.values()), null, null, null, null, null, null, null, null};
    public final String key;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final MediaKind kind;
    public final int streamId;
    public final String episodeId;
    /**
     * Defaults to "mp4" when absent from decoded data, and serialize leaves it out when it equals
     * "mp4".
     */
    public final String ext;
    public final int seriesId;
    /**
     * positionMs and durationMs feed getProgress, and together with updated and upNext they are
     * the only fields copy can change.
     */
    public final long positionMs;
    public final long durationMs;
    public final long updated;
    public final boolean upNext;

    /**
     * deserialize calls this with bit 1 << i of seen set for each element index i it read.
     */
    public Resume(int seen, String key, String title, String subtitle, String icon, MediaKind kind, int streamId,
            String episodeId, String ext, int seriesId, long positionMs, long durationMs, long updated,
            boolean upNext) {
        // key, title and kind (bits 0x01, 0x02, 0x10) are required
        if (19 != (seen & 0x13)) {
            // Example: seen 0x213 passes because 0x213 & 0x13 is 0x13, while 0x11 lacks title and
            // fails; throw null raises NullPointerException should f return, so no partly built
            // Resume escapes.
            x5.O_2.f(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // Each optional field takes its default when its bit is clear: "" for subtitle and
        // episodeId, null for icon, 0 for the ids and times, and false for upNext.
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.kind = kind;
        if ((seen & 0x20) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 0x40) == 0) {
            this.episodeId = "";
        } else {
            this.episodeId = episodeId;
        }
        // "mp4" is the only non-empty default, and serialize compares against the same literal, so
        // the two must change together.
        this.ext = (seen & 0x80) == 0 ? "mp4" : ext;
        if ((seen & 0x100) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 0x200) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 0x400) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 0x800) == 0) {
            this.updated = 0L;
        } else {
            this.updated = updated;
        }
        if ((seen & 0x1000) == 0) {
            this.upNext = false;
        } else {
            this.upNext = upNext;
        }
    }

    // A set bit in defaults keeps the current value instead of the given one.
    public static Resume copy(Resume resume, long positionMs, long durationMs, long updated, boolean upNext,
            int defaults) {
        // Identity and display fields always come from resume; the defaults bits 0x200, 0x400,
        // 0x800 and 0x1000 match element indices 9 to 12. Example: defaults 0x1800 with positionMs
        // 90000 replaces positionMs and durationMs and keeps the old updated and upNext.
        String key = resume.key;
        String title = resume.title;
        String subtitle = resume.subtitle;
        String icon = resume.icon;
        MediaKind kind = resume.kind;
        int streamId = resume.streamId;
        String episodeId = resume.episodeId;
        String ext = resume.ext;
        int seriesId = resume.seriesId;
        long newPositionMs = (defaults & 0x200) != 0 ? resume.positionMs : positionMs;
        long newDurationMs = (defaults & 0x400) != 0 ? resume.durationMs : durationMs;
        long newUpdated = (defaults & 0x800) != 0 ? resume.updated : updated;
        boolean newUpNext = (defaults & 0x1000) != 0 ? resume.upNext : upNext;
        return new Resume(key, title, subtitle, icon, kind, streamId, episodeId, ext, seriesId, newPositionMs,
                newDurationMs, newUpdated, newUpNext);
    }

    /**
     * A duration of 0 or less returns 0 without dividing; otherwise the float ratio goes through
     * J5.d_2.u with bounds 0 and 1, and 30000 of 120000 gives 0.25.
     */
    public final float getProgress() {
        long durationMs = this.durationMs;
        return durationMs > 0L ? J5.d_2.u((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Combines all 13 fields in declaration order with multiplier 31: a null icon adds 0, each
        // long adds its two 32-bit halves XORed, and upNext adds 1231 or 1237, so equal records by
        // equals hash alike.
        int result = A.w_2.g(A.w_2.g(key.hashCode() * 31, 31, title), 31, subtitle);
        String icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        int withSeries = (A.w_2.g(A.w_2.g(((kind.hashCode() + withIcon) * 31 + streamId) * 31, 31, episodeId), 31,
                ext) + seriesId) * 31;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        long updated = this.updated;
        return (((withSeries + (int) (positionMs ^ positionMs >>> 32)) * 31 + (int) (durationMs ^ durationMs >>> 32))
                * 31 + (int) (updated ^ updated >>> 32)) * 31 + (upNext ? 1231 : 1237);
    }

    /**
     * Takes every field exactly as given, with no defaults and no checks.
     */
    public Resume(String key, String title, String subtitle, String icon, MediaKind kind, int streamId,
            String episodeId, String ext, int seriesId, long positionMs, long durationMs, long updated,
            boolean upNext) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
        this.streamId = streamId;
        this.episodeId = episodeId;
        this.ext = ext;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updated = updated;
        this.upNext = upNext;
    }

    /**
     * Sets the playback fields to 0 and false; bits 0x20, 0x40 and 0x100 of defaults replace
     * streamId, episodeId and seriesId with 0, "" and 0, so defaults 0x40 keeps streamId and
     * clears episodeId.
     */
    public Resume(String key, String title, String subtitle, String icon, MediaKind kind, int streamId,
            String episodeId, String ext, int seriesId, int defaults) {
        this(key, title, subtitle, icon, kind, (defaults & 0x20) != 0 ? 0 : streamId,
                (defaults & 0x40) != 0 ? "" : episodeId, ext, (defaults & 0x100) != 0 ? 0 : seriesId,
                0L, 0L, 0L, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume) o;
        String otherKey = resume.key;
        if (!Z4.k_2.a(this.key, otherKey)) {
            return false;
        }
        if (!Z4.k_2.a(title, resume.title)) {
            return false;
        }
        if (!Z4.k_2.a(subtitle, resume.subtitle)) {
            return false;
        }
        if (!Z4.k_2.a(icon, resume.icon)) {
            return false;
        }
        if (kind != resume.kind) {
            return false;
        }
        if (streamId != resume.streamId) {
            return false;
        }
        if (!Z4.k_2.a(episodeId, resume.episodeId)) {
            return false;
        }
        if (!Z4.k_2.a(ext, resume.ext)) {
            return false;
        }
        if (seriesId != resume.seriesId) {
            return false;
        }
        if (positionMs != resume.positionMs) {
            return false;
        }
        if (durationMs != resume.durationMs) {
            return false;
        }
        if (updated != resume.updated) {
            return false;
        }
        return upNext == resume.upNext;
    }

    @Override
    public final String toString() {
        return "Resume(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ", kind="
                + kind + ", streamId=" + streamId + ", episodeId=" + episodeId + ", ext=" + ext + ", seriesId="
                + seriesId + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", updated=" + updated
                + ", upNext=" + upNext + ")";
    }

    /**
     * Encodes and decodes Resume element by element against the descriptor built below; indices 0
     * to 12 match the bits of the seen mask and the slots of childSerializers.
     */
    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 13 must match the number of m calls; the second argument of m is true
            // exactly for the fields that get a default when absent.
            x5.Q_2 serialDesc = new x5.Q_2("nl.velnenex.tv.Resume", INSTANCE, 13);
            serialDesc.m("key", false);
            serialDesc.m("title", false);
            serialDesc.m("subtitle", true);
            serialDesc.m("icon", true);
            serialDesc.m("kind", false);
            serialDesc.m("streamId", true);
            serialDesc.m("episodeId", true);
            serialDesc.m("ext", true);
            serialDesc.m("seriesId", true);
            serialDesc.m("positionMs", true);
            serialDesc.m("durationMs", true);
            serialDesc.m("updated", true);
            serialDesc.m("upNext", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor indices: only icon is wrapped by s.P_2.c, and
            // kind reuses the serializer from $childSerializers.
            KSerializer[] childSerializers = Resume.$childSerializers;
            x5.c0_2 stringSerializer = x5.c0_2.a;
            KSerializer nullableString = s.P_2.c(stringSerializer);
            KSerializer kindSerializer = childSerializers[4];
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableString;
            serializers[4] = kindSerializer;
            // The int serializer placed in slot 5 for streamId is reused for seriesId in slot 8.
            x5.D_2 intSerializer = (x5.D_2) (serializers[5] = x5.D_2.a);
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = intSerializer;
            x5.J_2 longSerializer = x5.J_2.a;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            serializers[11] = longSerializer;
            serializers[12] = x5.f_2.a;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and calls the typed overload below.
            serialize(encoder, (Resume) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final Resume deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 compositeDecoder = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Resume.$childSerializers;
            // Locals start as placeholders; each one whose bit stays clear is replaced by its
            // default in the mask constructor, and a repeated element just overwrites its local.
            int seen = 0;
            int streamId = 0;
            int seriesId = 0;
            boolean upNext = false;
            String key = null;
            String title = null;
            String subtitle = null;
            String icon = null;
            MediaKind kind = null;
            String episodeId = null;
            String ext = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updated = 0L;
            int decoding = 1;
            while (decoding != 0) {
                // m yields the next element index or -1 at the end of the structure; any index
                // outside 0 to 12 fails with t5.c_2.
                int index = compositeDecoder.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        key = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitle = compositeDecoder.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        icon = (String) compositeDecoder.o(descriptor, 3, x5.c0_2.a, icon);
                        seen |= 8;
                        continue;
                    case 4:
                        kind = (MediaKind) compositeDecoder.q(descriptor, 4, childSerializers[4], kind);
                        seen |= 0x10;
                        continue;
                    case 5:
                        streamId = compositeDecoder.s(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        episodeId = compositeDecoder.h(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        ext = compositeDecoder.h(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        seriesId = compositeDecoder.s(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        positionMs = compositeDecoder.n(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        durationMs = compositeDecoder.n(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        updated = compositeDecoder.n(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        upNext = compositeDecoder.e(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    default:
                        throw new t5.c_2(index);
                }
            }
            // The structure is ended before the Resume is built, so missing required elements are
            // reported only after all input has been read.
            compositeDecoder.b(descriptor);
            return new Resume(seen, key, title, subtitle, icon, kind, streamId, episodeId, ext, seriesId, positionMs,
                    durationMs, updated, upNext);
        }

        public final void serialize(Encoder encoder, Resume value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 compositeEncoder = new w5.b_2(encoder.beginStructure(descriptor));
            compositeEncoder.B(descriptor, 0, value.key);
            compositeEncoder.B(descriptor, 1, value.title);
            // Each optional element is written when y returns true or its value differs from the
            // default the mask constructor restores, so decoding the output gives back an equal
            // Resume.
            boolean encodeSubtitle = compositeEncoder.y(descriptor);
            String subtitle = value.subtitle;
            // Example: a subtitle of "" is skipped unless y returns true; decoding then leaves bit
            // 0x04 clear and restores "".
            if (encodeSubtitle || !Z4.k_2.a(subtitle, "")) {
                compositeEncoder.B(descriptor, 2, subtitle);
            }
            boolean encodeIcon = compositeEncoder.y(descriptor);
            String icon = value.icon;
            if (encodeIcon || icon != null) {
                compositeEncoder.C(descriptor, 3, x5.c0_2.a, icon);
            }
            // kind is required, so it is written without a default check, like key and title.
            compositeEncoder.i(descriptor, 4, Resume.$childSerializers[4], value.kind);
            boolean encodeStreamId = compositeEncoder.y(descriptor);
            int streamId = value.streamId;
            if (encodeStreamId || streamId != 0) {
                // Unlike the other element writers, p takes the index first and the descriptor
                // last.
                compositeEncoder.p(5, streamId, descriptor);
            }
            boolean encodeEpisodeId = compositeEncoder.y(descriptor);
            String episodeId = value.episodeId;
            if (encodeEpisodeId || !Z4.k_2.a(episodeId, "")) {
                compositeEncoder.B(descriptor, 6, episodeId);
            }
            boolean encodeExt = compositeEncoder.y(descriptor);
            String ext = value.ext;
            if (encodeExt || !Z4.k_2.a(ext, "mp4")) {
                compositeEncoder.B(descriptor, 7, ext);
            }
            boolean encodeSeriesId = compositeEncoder.y(descriptor);
            int seriesId = value.seriesId;
            if (encodeSeriesId || seriesId != 0) {
                compositeEncoder.p(8, seriesId, descriptor);
            }
            boolean encodePosition = compositeEncoder.y(descriptor);
            long positionMs = value.positionMs;
            if (encodePosition || positionMs != 0L) {
                compositeEncoder.x(descriptor, 9, positionMs);
            }
            boolean encodeDuration = compositeEncoder.y(descriptor);
            long durationMs = value.durationMs;
            if (encodeDuration || durationMs != 0L) {
                compositeEncoder.x(descriptor, 10, durationMs);
            }
            boolean encodeUpdated = compositeEncoder.y(descriptor);
            long updated = value.updated;
            if (encodeUpdated || updated != 0L) {
                compositeEncoder.x(descriptor, 11, updated);
            }
            boolean encodeUpNext = compositeEncoder.y(descriptor);
            boolean upNext = value.upNext;
            if (encodeUpNext || upNext) {
                compositeEncoder.z(descriptor, 12, upNext);
            }
            compositeEncoder.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, never a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
