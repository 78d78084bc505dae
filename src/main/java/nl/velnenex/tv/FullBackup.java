/*
 * Holds one immutable snapshot of lists, maps, settings, a source name and a kids flag together
 * with a version number, plus the kotlinx.serialization serializer that encodes and decodes it.
 * Encoding walks the 22 properties in a fixed index order and writes only those that differ from
 * their defaults unless the encoder asks for defaults. Decoding reads elements in whatever order
 * they arrive, records each seen index in a bitmask, and passes that mask to a constructor that
 * fills every unseen property with the same defaults. That index order ties together the
 * descriptor names, $childSerializers, the decode cases, the encode sequence and the mask bits, so
 * a property added or moved must change all of them in step.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All fields are final and public; instances come either from the public constructor, which pins
 * version to 1, or from decoding.
 */
public final class FullBackup {
    public static final Companion Companion = new Companion();
    /**
     * Filled once by the static block at the end of the class and shared by childSerializers(),
     * deserialize and serialize, which all index it by property position, so its length and order
     * must match the descriptor.
     */
    public static final KSerializer[] $childSerializers;
    public final Map channelOverrides;
    public final List customGroups;
    /**
     * Never null after decoding: a missing value becomes a new Settings.
     */
    public final Settings settings;
    /**
     * Slot 16, mask bit 0x10000; the only boolean property, written only when true unless defaults
     * are requested.
     */
    public final boolean kidsMode;
    /**
     * Only decoding can give a value other than 1; the public constructor has no parameter for it.
     */
    public final int version;
    public final List myList;
    public final Map groupOrder;
    public final List resume;
    public final List recentChannels;
    public final Map introBySource;
    public final Map lastLiveBySource;
    public final List kidsVodCats;
    public final List favorites;
    public final List reminders;
    public final List hiddenChannels;
    public final Map votes;
    public final List watched;
    public final Map introEnd;
    public final List episodeProgress;
    public final List kidsGroups;
    public final List sources;
    /**
     * Read and written with dedicated string calls rather than a $childSerializers entry; slot 7
     * there is null.
     */
    public final String activeSource;

    /**
     * Singleton serializer for FullBackup; its descriptor, child list, decode switch and encode
     * sequence all use the same 22-slot order.
     */
    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Created in the static block below and handed out by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per property, position for position; the four slots that are null
         * in $childSerializers (0, 1, 7 and 16) get fixed serializers written inline instead, so
         * the returned array has no null entries.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = FullBackup.$childSerializers;
            return new KSerializer[]{x5.D_2.a, Settings.Companion.serializer(), childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], x5.c0_2.a, childSerializers[8], childSerializers[9], childSerializers[10], childSerializers[11], childSerializers[12], childSerializers[13], childSerializers[14], childSerializers[15], x5.f_2.a, childSerializers[17], childSerializers[18], childSerializers[19], childSerializers[20], childSerializers[21]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder yields -1, then builds the object through the bitmask
         * constructor. Example: an input holding only version 3 and kidsMode true sets seen to 0x1
         * | 0x10000 = 0x10001, so those two values are kept and the other twenty properties get
         * their defaults, such as a fresh Settings and empty lists.
         */
        @Override
        public final FullBackup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read in the loop goes through this structure decoder, and the descriptor
            // passed each time is the one built in the static block.
            w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor);
            // Read once up front; each collection case indexes it with its own case number.
            KSerializer[] childSerializers = FullBackup.$childSerializers;
            // Each bit marks a property that was present in the input
            int seen = 0;
            // Placeholders only: whenever a property's bit stays clear the constructor replaces
            // the local with the default, so 0, null and false here never reach the object.
            int version = 0;
            Settings settings = null;
            List favorites = null;
            List myList = null;
            List resume = null;
            List recentChannels = null;
            List sources = null;
            String activeSource = null;
            List watched = null;
            List episodeProgress = null;
            Map introEnd = null;
            Map introBySource = null;
            Map lastLiveBySource = null;
            List customGroups = null;
            List hiddenChannels = null;
            List reminders = null;
            boolean kidsMode = false;
            List kidsGroups = null;
            List kidsVodCats = null;
            Map votes = null;
            Map groupOrder = null;
            Map channelOverrides = null;
            boolean decoding = true;
            while (decoding) {
                // Indexes may come in any order and may repeat; the OR on seen makes a repeat
                // harmless for the mask, and the collection cases pass their earlier value back
                // into the read call.
                int elementIndex = beginStructure.m(descriptor);
                switch (elementIndex) {
                    // The only normal exit; the other way out is the exception in the default
                    // branch.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Version, activeSource and kidsMode use dedicated read calls with no
                        // serializer argument, matching their null slots in $childSerializers;
                        // settings passes its serializer directly for the same reason.
                        version = beginStructure.s(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        // The current local goes along with the Settings serializer: null on first
                        // sight, the earlier value on a repeat.
                        settings = (Settings) beginStructure.q(descriptor, 1, Settings.Companion.serializer(), settings);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        favorites = (List) beginStructure.q(descriptor, 2, childSerializers[2], favorites);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        myList = (List) beginStructure.q(descriptor, 3, childSerializers[3], myList);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        resume = (List) beginStructure.q(descriptor, 4, childSerializers[4], resume);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        recentChannels = (List) beginStructure.q(descriptor, 5, childSerializers[5], recentChannels);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        sources = (List) beginStructure.q(descriptor, 6, childSerializers[6], sources);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // No serializer argument here; a repeated index simply replaces the
                        // earlier string.
                        activeSource = beginStructure.h(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        watched = (List) beginStructure.q(descriptor, 8, childSerializers[8], watched);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        episodeProgress = (List) beginStructure.q(descriptor, 9, childSerializers[9], episodeProgress);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        introEnd = (Map) beginStructure.q(descriptor, 10, childSerializers[10], introEnd);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        introBySource = (Map) beginStructure.q(descriptor, 11, childSerializers[11], introBySource);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        lastLiveBySource = (Map) beginStructure.q(descriptor, 12, childSerializers[12], lastLiveBySource);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        customGroups = (List) beginStructure.q(descriptor, 13, childSerializers[13], customGroups);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        hiddenChannels = (List) beginStructure.q(descriptor, 14, childSerializers[14], hiddenChannels);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        reminders = (List) beginStructure.q(descriptor, 15, childSerializers[15], reminders);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        // Assigned outright as well, so the last occurrence of index 16 wins.
                        kidsMode = beginStructure.e(descriptor, 16);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        kidsGroups = (List) beginStructure.q(descriptor, 17, childSerializers[17], kidsGroups);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        kidsVodCats = (List) beginStructure.q(descriptor, 18, childSerializers[18], kidsVodCats);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        votes = (Map) beginStructure.q(descriptor, 19, childSerializers[19], votes);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        groupOrder = (Map) beginStructure.q(descriptor, 20, childSerializers[20], groupOrder);
                        seen |= 0x100000;
                        break;
                    }
                    case 21: {
                        // Highest valid case; the descriptor was built with 22 names, so 21 is the
                        // last index.
                        channelOverrides = (Map) beginStructure.q(descriptor, 21, childSerializers[21], channelOverrides);
                        seen |= 0x200000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 21 stops decoding by throwing t5.c_2 with that
                        // index, so the descriptor size and these cases must agree.
                        throw new t5.c_2(elementIndex);
                    }
                }
            }
            // Pairs with the beginStructure call at the top and runs only after the loop ends with
            // -1.
            beginStructure.b(descriptor);
            // Passing seen is what brings in the defaults: without it a missing settings would
            // stay null and a missing version would be 0 rather than 1.
            return new FullBackup(seen, version, settings, favorites, myList, resume, recentChannels, sources, activeSource, watched, episodeProgress, introEnd, introBySource, lastLiveBySource, customGroups, hiddenChannels, reminders, kidsMode, kidsGroups, kidsVodCats, votes, groupOrder, channelOverrides);
        }

        /**
         * Untyped bridge required by the interface; anything that is not a FullBackup fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FullBackup) o);
        }

        /**
         * Writes properties 0 to 21 in index order, each guarded by a comparison against the
         * default the bitmask constructor would fill in, so output that omits a property still
         * decodes to an equal object. Lists and maps compare through List.equals and Map.equals,
         * so any empty list or map, whatever its class, counts as the default and is skipped.
         */
        public final void serialize(Encoder encoder, FullBackup self) {
            boolean shouldEncode;
            SerialDescriptor descriptor;
            w5.b_2 beginStructure;
            // Same descriptor as decoding, so both directions share the names and indexes set in
            // the static block.
            descriptor = $serializer.descriptor;
            beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            Companion companion = FullBackup.Companion;
            // Child serializers for the collection writes below come from this table by the same
            // index as the property.
            KSerializer[] childSerializers = FullBackup.$childSerializers;
            // Properties still holding their default value are skipped unless the format asks for defaults
            shouldEncode = beginStructure.y(descriptor) || self.version != 1;
            if (shouldEncode) {
                // Reached only when version differs from 1 or defaults are requested, so a backup
                // from the public constructor normally leaves it out.
                beginStructure.p(0, self.version, descriptor);
            }
            // A new Settings is built just for this comparison, so skipping relies on Settings
            // comparing by value; were it compared by identity, settings would be written every
            // time.
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.settings, new Settings());
            if (shouldEncode) {
                beginStructure.i(descriptor, 1, Settings.Companion.serializer(), self.settings);
            }
            // An empty favorites list, including an empty ArrayList, is left out; a list with one
            // entry goes out with the slot 2 serializer.
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.favorites, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 2, childSerializers[2], self.favorites);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.myList, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 3, childSerializers[3], self.myList);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.resume, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 4, childSerializers[4], self.resume);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.recentChannels, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 5, childSerializers[5], self.recentChannels);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.sources, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 6, childSerializers[6], self.sources);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.activeSource, "");
            if (shouldEncode) {
                // Dedicated string write, matching the null slot 7 in $childSerializers.
                beginStructure.B(descriptor, 7, self.activeSource);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.watched, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 8, childSerializers[8], self.watched);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.episodeProgress, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 9, childSerializers[9], self.episodeProgress);
            }
            // Maps follow the same rule: an empty map of any class is left out, a non-empty one is
            // written with its slot serializer.
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.introEnd, MapsKt.emptyMap());
            if (shouldEncode) {
                beginStructure.i(descriptor, 10, childSerializers[10], self.introEnd);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.introBySource, MapsKt.emptyMap());
            if (shouldEncode) {
                beginStructure.i(descriptor, 11, childSerializers[11], self.introBySource);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.lastLiveBySource, MapsKt.emptyMap());
            if (shouldEncode) {
                beginStructure.i(descriptor, 12, childSerializers[12], self.lastLiveBySource);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.customGroups, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 13, childSerializers[13], self.customGroups);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.hiddenChannels, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 14, childSerializers[14], self.hiddenChannels);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.reminders, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 15, childSerializers[15], self.reminders);
            }
            // Only true is written unless defaults are requested, mirroring the false default in
            // the bitmask constructor.
            shouldEncode = beginStructure.y(descriptor) || self.kidsMode;
            if (shouldEncode) {
                beginStructure.z(descriptor, 16, self.kidsMode);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.kidsGroups, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 17, childSerializers[17], self.kidsGroups);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.kidsVodCats, EmptyList.INSTANCE);
            if (shouldEncode) {
                beginStructure.i(descriptor, 18, childSerializers[18], self.kidsVodCats);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.votes, MapsKt.emptyMap());
            if (shouldEncode) {
                beginStructure.i(descriptor, 19, childSerializers[19], self.votes);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.groupOrder, MapsKt.emptyMap());
            if (shouldEncode) {
                beginStructure.i(descriptor, 20, childSerializers[20], self.groupOrder);
            }
            shouldEncode = beginStructure.y(descriptor) || !Intrinsics.areEqual(self.channelOverrides, MapsKt.emptyMap());
            if (shouldEncode) {
                // Last property written; a new property must also get a check here at its own
                // index.
                beginStructure.i(descriptor, 21, childSerializers[21], self.channelOverrides);
            }
            // Closes the structure opened at the top after all 22 checks, whether or not any
            // property was written.
            beginStructure.b(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        static {
            // Builds the singleton and its descriptor together; the descriptor receives the
            // serializer itself and the count 22, which equals the number of names added below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            x5.Q_2 pluginGeneratedSerializer = new x5.Q_2("nl.velnenex.tv.FullBackup", serializer, 22);
            // Names are added in index order 0 to 21, and each position here must line up with the
            // decode case, the $childSerializers slot and the mask bit of the same number; all 22
            // pass the same true flag.
            pluginGeneratedSerializer.m("version", true);
            pluginGeneratedSerializer.m("settings", true);
            pluginGeneratedSerializer.m("favorites", true);
            pluginGeneratedSerializer.m("myList", true);
            pluginGeneratedSerializer.m("resume", true);
            pluginGeneratedSerializer.m("recentChannels", true);
            pluginGeneratedSerializer.m("sources", true);
            pluginGeneratedSerializer.m("activeSource", true);
            pluginGeneratedSerializer.m("watched", true);
            pluginGeneratedSerializer.m("episodeProgress", true);
            pluginGeneratedSerializer.m("introEnd", true);
            pluginGeneratedSerializer.m("introBySource", true);
            pluginGeneratedSerializer.m("lastLiveBySource", true);
            pluginGeneratedSerializer.m("customGroups", true);
            pluginGeneratedSerializer.m("hiddenChannels", true);
            pluginGeneratedSerializer.m("reminders", true);
            pluginGeneratedSerializer.m("kidsMode", true);
            pluginGeneratedSerializer.m("kidsGroups", true);
            pluginGeneratedSerializer.m("kidsVodCats", true);
            pluginGeneratedSerializer.m("votes", true);
            pluginGeneratedSerializer.m("groupOrder", true);
            pluginGeneratedSerializer.m("channelOverrides", true);
            descriptor = pluginGeneratedSerializer;
            $stable = 8;
        }
    }

    /**
     * Builds a backup in code with version fixed at 1; arguments are stored as given with no null
     * checks, and because hashCode calls hashCode on every object field, a null argument makes
     * hashCode throw.
     */
    public FullBackup(final Settings settings, final List favorites, final List myList, final List resume, final List recentChannels, final List sources, final String activeSource, final List watched, final List episodeProgress, final Map introEnd, final Map introBySource, final Map lastLiveBySource, final List customGroups, final List hiddenChannels, final List reminders, final boolean kidsMode, final List kidsGroups, final List kidsVodCats, final Map votes, final Map groupOrder, final Map channelOverrides) {
        super();
        this.version = 1;
        this.settings = settings;
        this.favorites = favorites;
        this.myList = myList;
        this.resume = resume;
        this.recentChannels = recentChannels;
        this.sources = sources;
        this.activeSource = activeSource;
        this.watched = watched;
        this.episodeProgress = episodeProgress;
        this.introEnd = introEnd;
        this.introBySource = introBySource;
        this.lastLiveBySource = lastLiveBySource;
        this.customGroups = customGroups;
        this.hiddenChannels = hiddenChannels;
        this.reminders = reminders;
        this.kidsMode = kidsMode;
        this.kidsGroups = kidsGroups;
        this.kidsVodCats = kidsVodCats;
        this.votes = votes;
        this.groupOrder = groupOrder;
        this.channelOverrides = channelOverrides;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps, so
     * equal backups hash alike. Example start: version 1 gives n = 31 after the next line, then
     * (settings hash + 31) * 31; int overflow simply wraps. kidsMode adds 1231 when true and 1237
     * when false, the same values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int n = this.version;
        n *= 31;
        n = (this.settings.hashCode() + n) * 31;
        n = (this.favorites.hashCode() + n) * 31;
        n = (this.myList.hashCode() + n) * 31;
        n = (this.resume.hashCode() + n) * 31;
        n = (this.recentChannels.hashCode() + n) * 31;
        n = (this.sources.hashCode() + n) * 31;
        n = (this.activeSource.hashCode() + n) * 31;
        n = (this.watched.hashCode() + n) * 31;
        n = (this.episodeProgress.hashCode() + n) * 31;
        n = (this.introEnd.hashCode() + n) * 31;
        n = (this.introBySource.hashCode() + n) * 31;
        n = (this.lastLiveBySource.hashCode() + n) * 31;
        n = (this.customGroups.hashCode() + n) * 31;
        n = (this.hiddenChannels.hashCode() + n) * 31;
        n = (this.reminders.hashCode() + n) * 31;
        n = (n + (this.kidsMode ? 1231 : 1237)) * 31;
        n = (this.kidsGroups.hashCode() + n) * 31;
        n = (this.kidsVodCats.hashCode() + n) * 31;
        n = (this.votes.hashCode() + n) * 31;
        n = (this.groupOrder.hashCode() + n) * 31;
        return this.channelOverrides.hashCode() + n;
    }

    // Used by the deserializer: each bit of seen1 tells whether the matching property was decoded, otherwise its default applies
    public FullBackup(int seen1, final int version, final Settings settings, final List favorites, final List myList, final List resume, final List recentChannels, final List sources, final String activeSource, final List watched, final List episodeProgress, final Map introEnd, final Map introBySource, final Map lastLiveBySource, final List customGroups, final List hiddenChannels, final List reminders, final boolean kidsMode, final List kidsGroups, final List kidsVodCats, final Map votes, final Map groupOrder, final Map channelOverrides) {
        super();
        // Bit i, with value 1 << i, stands for property i; for example 0x400 is 1 << 10, introEnd,
        // and 0x200000 is 1 << 21, channelOverrides.
        if ((seen1 & 0x1) != 0) {
            this.version = version;
        } else {
            // Same default as the public constructor, so input with no version reads as version 1.
            this.version = 1;
        }
        if ((seen1 & 0x2) != 0) {
            this.settings = settings;
        } else {
            // A fresh Settings per decoded backup; serialize compares against a new Settings too,
            // so the two defaults must stay the same.
            this.settings = new Settings();
        }
        if ((seen1 & 0x4) != 0) {
            this.favorites = favorites;
        } else {
            // Lists default to the shared EmptyList and maps below to emptyMap; each default here
            // must match the one serialize checks for the same property, or a skipped property
            // would decode differently.
            this.favorites = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x8) != 0) {
            this.myList = myList;
        } else {
            this.myList = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x10) != 0) {
            this.resume = resume;
        } else {
            this.resume = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x20) != 0) {
            this.recentChannels = recentChannels;
        } else {
            this.recentChannels = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x40) != 0) {
            this.sources = sources;
        } else {
            this.sources = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x80) != 0) {
            this.activeSource = activeSource;
        } else {
            this.activeSource = "";
        }
        if ((seen1 & 0x100) != 0) {
            this.watched = watched;
        } else {
            this.watched = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x200) != 0) {
            this.episodeProgress = episodeProgress;
        } else {
            this.episodeProgress = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x400) != 0) {
            this.introEnd = introEnd;
        } else {
            this.introEnd = MapsKt.emptyMap();
        }
        if ((seen1 & 0x800) != 0) {
            this.introBySource = introBySource;
        } else {
            this.introBySource = MapsKt.emptyMap();
        }
        if ((seen1 & 0x1000) != 0) {
            this.lastLiveBySource = lastLiveBySource;
        } else {
            this.lastLiveBySource = MapsKt.emptyMap();
        }
        if ((seen1 & 0x2000) != 0) {
            this.customGroups = customGroups;
        } else {
            this.customGroups = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x4000) != 0) {
            this.hiddenChannels = hiddenChannels;
        } else {
            this.hiddenChannels = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x8000) != 0) {
            this.reminders = reminders;
        } else {
            this.reminders = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x10000) != 0) {
            this.kidsMode = kidsMode;
        } else {
            // false matches the only value serialize leaves out for kidsMode.
            this.kidsMode = false;
        }
        if ((seen1 & 0x20000) != 0) {
            this.kidsGroups = kidsGroups;
        } else {
            this.kidsGroups = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x40000) != 0) {
            this.kidsVodCats = kidsVodCats;
        } else {
            this.kidsVodCats = EmptyList.INSTANCE;
        }
        if ((seen1 & 0x80000) != 0) {
            this.votes = votes;
        } else {
            this.votes = MapsKt.emptyMap();
        }
        if ((seen1 & 0x100000) != 0) {
            this.groupOrder = groupOrder;
        } else {
            this.groupOrder = MapsKt.emptyMap();
        }
        if ((seen1 & 0x200000) != 0) {
            this.channelOverrides = channelOverrides;
        } else {
            // Last default; after this every field is set, whichever bits were present.
            this.channelOverrides = MapsKt.emptyMap();
        }
    }

    /**
     * Compares all 22 fields in the same order hashCode folds them, returning at the first
     * difference; lists and maps compare by content, so an EmptyList and an empty ArrayList count
     * as equal here.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullBackup)) {
            return false;
        }
        final FullBackup fullBackup = (FullBackup)o;
        if (this.version != fullBackup.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, fullBackup.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, fullBackup.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myList, fullBackup.myList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resume, fullBackup.resume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentChannels, fullBackup.recentChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, fullBackup.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSource, fullBackup.activeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watched, fullBackup.watched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeProgress, fullBackup.episodeProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introEnd, fullBackup.introEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introBySource, fullBackup.introBySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLiveBySource, fullBackup.lastLiveBySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customGroups, fullBackup.customGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenChannels, fullBackup.hiddenChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminders, fullBackup.reminders)) {
            return false;
        }
        if (this.kidsMode != fullBackup.kidsMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidsGroups, fullBackup.kidsGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidsVodCats, fullBackup.kidsVodCats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.votes, fullBackup.votes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOrder, fullBackup.groupOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelOverrides, fullBackup.channelOverrides)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every property as name=value in index order, e.g. FullBackup(version=1, settings=...,
     * ...); kidsMode is read straight from the field rather than through a local, which gives the
     * same text. Unlike hashCode, it prints null fields as null instead of throwing.
     */
    @Override
    public final String toString() {
        final int version = this.version;
        final Settings settings5 = this.settings;
        final List list6 = this.favorites;
        final List list7 = this.myList;
        final List list8 = this.resume;
        final List list9 = this.recentChannels;
        final List list10 = this.sources;
        final String string = this.activeSource;
        final List watched = this.watched;
        final List episodeProgress = this.episodeProgress;
        final Map introEnd = this.introEnd;
        final Map introBySource = this.introBySource;
        final Map lastLiveBySource = this.lastLiveBySource;
        final List customGroups = this.customGroups;
        final List hiddenChannels = this.hiddenChannels;
        final List reminders = this.reminders;
        final List kidsGroups = this.kidsGroups;
        final List kidsVodCats = this.kidsVodCats;
        final Map votes = this.votes;
        final Map groupOrder = this.groupOrder;
        final Map channelOverrides = this.channelOverrides;
        final StringBuilder sb = new StringBuilder();
        sb.append("FullBackup(version=");
        sb.append(version);
        sb.append(", settings=");
        sb.append((Object)settings5);
        sb.append(", favorites=");
        sb.append((Object)list6);
        sb.append(", myList=");
        sb.append((Object)list7);
        sb.append(", resume=");
        sb.append((Object)list8);
        sb.append(", recentChannels=");
        sb.append((Object)list9);
        sb.append(", sources=");
        sb.append((Object)list10);
        sb.append(", activeSource=");
        sb.append(string);
        sb.append(", watched=");
        sb.append((Object)watched);
        sb.append(", episodeProgress=");
        sb.append((Object)episodeProgress);
        sb.append(", introEnd=");
        sb.append((Object)introEnd);
        sb.append(", introBySource=");
        sb.append((Object)introBySource);
        sb.append(", lastLiveBySource=");
        sb.append((Object)lastLiveBySource);
        sb.append(", customGroups=");
        sb.append((Object)customGroups);
        sb.append(", hiddenChannels=");
        sb.append((Object)hiddenChannels);
        sb.append(", reminders=");
        sb.append((Object)reminders);
        sb.append(", kidsMode=");
        sb.append(this.kidsMode);
        sb.append(", kidsGroups=");
        sb.append((Object)kidsGroups);
        sb.append(", kidsVodCats=");
        sb.append((Object)kidsVodCats);
        sb.append(", votes=");
        sb.append((Object)votes);
        sb.append(", groupOrder=");
        sb.append((Object)groupOrder);
        sb.append(", channelOverrides=");
        sb.append((Object)channelOverrides);
        sb.append(")");
        return sb.toString();
    }
    static {
        // Runs during class initialization, before any serializer call can read the table. Slots
        // built with x5.c_2 take one inner serializer and a 0, slots built with x5.F_2 take two,
        // and slot 20 nests an x5.c_2 inside an x5.F_2; the same serializer objects are reused
        // across slots, such as resumeSerializer in slots 4 and 9.
        x5.D_2 intSerializer = x5.D_2.a;
        Resume.$serializer resumeSerializer = Resume.$serializer.INSTANCE;
        x5.c0_2 stringSerializer = x5.c0_2.a;
        // Serializers per property index; null where the property uses a fixed serializer
        $childSerializers = new KSerializer[]{null, null, new x5.c_2(intSerializer, 0), new x5.c_2(Poster.$serializer.INSTANCE, 0),
                new x5.c_2(resumeSerializer, 0), new x5.c_2(intSerializer, 0),
                new x5.c_2(SourceRec.$serializer.INSTANCE, 0), null, new x5.c_2(stringSerializer, 0),
                new x5.c_2(resumeSerializer, 0), new x5.F_2(intSerializer, intSerializer), new x5.F_2(stringSerializer, intSerializer),
                new x5.F_2(stringSerializer, LastLiveSelection.$serializer.INSTANCE), new x5.c_2(CustomGroup.$serializer.INSTANCE, 0),
                new x5.c_2(intSerializer, 0), new x5.c_2(Reminder.$serializer.INSTANCE, 0), null, new x5.c_2(stringSerializer, 0),
                new x5.c_2(stringSerializer, 0), new x5.F_2(stringSerializer, intSerializer), new x5.F_2(stringSerializer, new x5.c_2(stringSerializer, 0)),
                new x5.F_2(stringSerializer, ChannelOverride.$serializer.INSTANCE)};
    }

    /**
     * Static entry point for callers that need the serializer; it returns the same INSTANCE built
     * in the $serializer static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return FullBackup.$serializer.INSTANCE;
        }
    }
}
