/*
 * Chan is an immutable value of twelve fields with a kotlinx.serialization serializer. Eight
 * elements, number through ext, are required, and four are optional: archiveDays, groupNo, provNum
 * and url. The nested $serializer decodes elements in any order and records each one it finds in a
 * bit mask. It passes that mask to the bit-mask constructor, which fills absent optional fields
 * with 0 or null. Serialization writes the same twelve indices and skips optional ones left at
 * those defaults, so an object written and read back keeps its values.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Chan {

	public static final Companion Companion = new Companion();

	public final int number;
	public final int streamId;
	public final String name;
	public final String categoryId;
	public final String categoryName;
	public final String icon;
	public final String epgId;
	public final String ext;

	public final int archiveDays;

	public final int groupNo;
	public final int provNum;
	public final String url;


	/**
	 * Decoding constructor: bit n of seen is set when element n was read. All of the low eight
	 * bits (mask 255) must be present; if any is missing, x5.O_2.f is called and the constructor
	 * throws instead of returning. For example, seen = 511 (255 | 256) keeps archiveDays, while
	 * groupNo and provNum become 0 and url becomes null, whatever arguments are passed.
	 */
	public Chan(int seen, int number, int streamId, String name, String categoryId,
				String categoryName, String icon, String epgId, String ext,
				int archiveDays, int groupNo, int provNum, String url) {
		if (255 != (seen & 255)) {
			x5.O_2.f(seen, 255,
					$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.number = number;
		this.streamId = streamId;
		this.name = name;
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.icon = icon;
		this.epgId = epgId;
		this.ext = ext;
		// Bits 256, 512, 1024 and 2048 belong to element indices 8 to 11. These defaults must stay
		// equal to the ones serialize compares against, or skipped elements would read back as
		// different values.
		if ((seen & 256) == 0) {
			this.archiveDays = 0;
		} else {
			this.archiveDays = archiveDays;
		}
		if ((seen & 512) == 0) {
			this.groupNo = 0;
		} else {
			this.groupNo = groupNo;
		}
		if ((seen & 1024) == 0) {
			this.provNum = 0;
		} else {
			this.provNum = provNum;
		}
		if ((seen & 2048) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
	}

	/**
	 * Public constructor; the four non-nullable strings are checked here, while icon, epgId and
	 * url may be null.
	 */
	public Chan(int number, int streamId, String name, String categoryId,
				String categoryName, String icon, String epgId, String ext,
				int archiveDays, int groupNo, int provNum, String url) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(categoryId, "categoryId");
		Intrinsics.checkNotNullParameter(categoryName, "categoryName");
		Intrinsics.checkNotNullParameter(ext, "ext");
		this.number = number;
		this.streamId = streamId;
		this.name = name;
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.icon = icon;
		this.epgId = epgId;
		this.ext = ext;
		this.archiveDays = archiveDays;
		this.groupNo = groupNo;
		this.provNum = provNum;
		this.url = url;
	}

	public final String getCategoryId() {
		return categoryId;
	}

	public final int getStreamId() {
		return streamId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Chan)) return false;
		Chan chan = (Chan) other;
		// Compares all twelve fields; strings go through Intrinsics.areEqual, which treats two
		// nulls as equal.
		return number == chan.number
			&& streamId == chan.streamId
			&& Intrinsics.areEqual(name, chan.name)
			&& Intrinsics.areEqual(categoryId, chan.categoryId)
			&& Intrinsics.areEqual(categoryName, chan.categoryName)
			&& Intrinsics.areEqual(icon, chan.icon)
			&& Intrinsics.areEqual(epgId, chan.epgId)
			&& Intrinsics.areEqual(ext, chan.ext)
			&& archiveDays == chan.archiveDays
			&& groupNo == chan.groupNo
			&& provNum == chan.provNum
			&& Intrinsics.areEqual(url, chan.url);
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order with multiplier 31, and nullable fields add 0 when
		// null. name, categoryId, categoryName and ext are hashed without null checks, relying on
		// the checks in the public constructor and on the required bits in the decoding one.
		int hash = number;
		hash = 31 * hash + streamId;
		hash = 31 * hash + name.hashCode();
		hash = 31 * hash + categoryId.hashCode();
		hash = 31 * hash + categoryName.hashCode();
		hash = 31 * hash + (icon == null ? 0 : icon.hashCode());
		hash = 31 * hash + (epgId == null ? 0 : epgId.hashCode());
		hash = 31 * hash + ext.hashCode();
		hash = 31 * hash + archiveDays;
		hash = 31 * hash + groupNo;
		hash = 31 * hash + provNum;
		hash = 31 * hash + (url == null ? 0 : url.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "Chan(number=" + number + ", streamId=" + streamId
			+ ", name=" + name + ", categoryId=" + categoryId
			+ ", categoryName=" + categoryName + ", icon=" + icon
			+ ", epgId=" + epgId + ", ext=" + ext
			+ ", archiveDays=" + archiveDays + ", groupNo=" + groupNo
			+ ", provNum=" + provNum + ", url=" + url + ")";
	}

	public static final class Companion {
		public Companion() {}
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@L4.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 8;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			// The descriptor lists the twelve elements in field order, and the boolean marks an
			// element optional. Only the last four are optional, matching the seen-bit defaults in
			// the decoding constructor.
			$serializer $_this = new $serializer();
			INSTANCE = $_this;
			PluginGeneratedSerialDescriptor f =
				new PluginGeneratedSerialDescriptor("nl.velnenex.tv.Chan", $_this, 12);
			f.addElement("number", false);
			f.addElement("streamId", false);
			f.addElement("name", false);
			f.addElement("categoryId", false);
			f.addElement("categoryName", false);
			f.addElement("icon", false);
			f.addElement("epgId", false);
			f.addElement("ext", false);
			f.addElement("archiveDays", true);
			f.addElement("groupNo", true);
			f.addElement("provNum", true);
			f.addElement("url", true);
			descriptor = f;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			// Entries must follow the descriptor's index order: icon, epgId and url use the
			// nullable wrapper, the other strings use the plain StringSerializer, and the five
			// ints use IntSerializer.
			StringSerializer strS = StringSerializer.INSTANCE;
			KSerializer maybeStrS = BuiltinSerializersKt.getNullable(strS);
			return new KSerializer[]{
				IntSerializer.INSTANCE, IntSerializer.INSTANCE, strS, strS, strS, maybeStrS,
				BuiltinSerializersKt.getNullable(strS), strS, IntSerializer.INSTANCE,
				IntSerializer.INSTANCE, IntSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(strS)
			};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Chan) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return x5.O_2.b;
		}

		@Override
		public Chan deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Fields start at 0 or null and seen starts empty. Each decoded index sets its own bit
			// (1 << index), so the constructor can tell a decoded 0 or null from an absent
			// element.
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);
			String url = null;
			int number = 0;
			String name = null;
			String categoryId = null;
			String categoryName = null;
			int streamId = 0;
			int archiveDays = 0;
			int groupNo = 0;
			int provNum = 0;
			String icon = null;
			String epgId = null;
			String ext = null;
			int seen = 0;
			boolean running = true;
			while (running) {
				int i = dec.decodeElementIndex(desc);
				switch (i) {
					// decodeElementIndex returns -1 when the structure has no more elements, which
					// ends the loop.
					case -1:
						running = false;
						break;
					case 0:
						number = dec.decodeIntElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						streamId = dec.decodeIntElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						name = dec.decodeStringElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						categoryId = dec.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						categoryName = dec.decodeStringElement(desc, 4);
						seen |= 16;
						break;
					case 5:
						icon = (String) dec.decodeNullableSerializableElement(desc, 5,
								StringSerializer.INSTANCE, icon);
						seen |= 32;
						break;
					case 6:
						epgId = (String) dec.decodeNullableSerializableElement(desc, 6,
								StringSerializer.INSTANCE, epgId);
						seen |= 64;
						break;
					case 7:
						ext = dec.decodeStringElement(desc, 7);
						seen |= 128;
						break;
					case 8:
						archiveDays = dec.decodeIntElement(desc, 8);
						seen |= 256;
						break;
					case 9:
						groupNo = dec.decodeIntElement(desc, 9);
						seen |= 512;
						break;
					case 10:
						provNum = dec.decodeIntElement(desc, 10);
						seen |= 1024;
						break;
					case 11:
						url = (String) dec.decodeNullableSerializableElement(desc, 11,
								StringSerializer.INSTANCE, url);
						seen |= 2048;
						break;
					// Any index outside 0 to 11 is rejected with UnknownFieldException rather than
					// ignored.
					default:
						throw new UnknownFieldException(i);
				}
			}
			// The structure is ended before construction, so a missing required element is
			// reported only after all input for this object has been consumed.
			dec.endStructure(desc);
			return new Chan(seen, number, streamId, name, categoryId, categoryName,
				icon, epgId, ext, archiveDays, groupNo, provNum, url);
		}

		public void serialize(Encoder encoder, Chan value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			w5.b_2 enc = new w5.b_2(encoder.beginStructure(desc));
			// The eight required elements are written unconditionally, in index order.
			enc.p(0, value.number, desc);
			enc.p(1, value.streamId, desc);
			enc.B(desc, 2, value.name);
			enc.B(desc, 3, value.categoryId);
			enc.B(desc, 4, value.categoryName);
			StringSerializer strS = StringSerializer.INSTANCE;
			enc.C(desc, 5, strS, value.icon);
			enc.C(desc, 6, strS, value.epgId);
			enc.B(desc, 7, value.ext);
			// Optional elements are written only when they differ from their defaults
			if (enc.y(desc) || value.archiveDays != 0) {
				enc.p(8, value.archiveDays, desc);
			}
			if (enc.y(desc) || value.groupNo != 0) {
				enc.p(9, value.groupNo, desc);
			}
			if (enc.y(desc) || value.provNum != 0) {
				enc.p(10, value.provNum, desc);
			}
			if (enc.y(desc) || value.url != null) {
				enc.C(desc, 11, strS, value.url);
			}
			enc.b(desc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
