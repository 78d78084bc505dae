/*
 * CustomGroup is an immutable id, name and list of stream ids, with a kotlinx.serialization
 * serializer. id and name are required when decoding; streamIds is optional and falls back to an
 * empty list. Decoding records the elements it finds in a seen bit mask. Encoding skips the list
 * when it is empty unless enc.y(desc) is true, so an empty group reads back as an empty list.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CustomGroup {

	public static final Companion Companion = new Companion();
	/**
	 * Per-element serializers indexed like the descriptor. Only slot 2, for the stream id list, is
	 * read here, by childSerializers, deserialize and serialize.
	 */
	public static final KSerializer[] serializers =
		new KSerializer[] { null, null, new x5.c_2(IntSerializer.INSTANCE, 0) };

	public final String id;
	public final String name;
	public final List<Integer> streamIds;

	public CustomGroup(String id, String name, List<Integer> streamIds) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(streamIds, "streamIds");
		this.id = id;
		this.name = name;
		this.streamIds = streamIds;
	}

	/**
	 * Bits 1 and 2 (mask 3) are id and name; if either is missing, x5.O_2.f is called and the
	 * constructor throws. With seen = 3 the group gets EmptyList.INSTANCE, and with seen = 7 it
	 * gets the decoded list.
	 */
	public CustomGroup(int seen, String id, String name, List<Integer> streamIds) {
		if (3 != (seen & 3)) {
			x5.O_2.f(seen, 3,
				$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = name;
		this.streamIds = (seen & 4) == 0 ? EmptyList.INSTANCE : streamIds;
	}

	// Bit 2 of mask keeps the group's name, bit 4 its stream ids; the id is always kept
	public static CustomGroup copy(CustomGroup group, String name, List<Integer> streamIds, int mask) {
		// Substitution happens before the null checks, so a null argument fails only when its keep
		// bit is clear. With mask = 6, both values come from group and the arguments are ignored.
		if ((mask & 2) != 0) {
			name = group.name;
		}
		if ((mask & 4) != 0) {
			streamIds = group.streamIds;
		}
		String id = group.id;
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(streamIds, "streamIds");
		return new CustomGroup(id, name, streamIds);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CustomGroup)) return false;
		CustomGroup cg = (CustomGroup) other;
		return Intrinsics.areEqual(id, cg.id)
			&& Intrinsics.areEqual(name, cg.name)
			&& Intrinsics.areEqual(streamIds, cg.streamIds);
	}

	@Override
	public int hashCode() {
		// Folds id, name and streamIds with multiplier 31; the list's hashCode depends on its
		// elements, so equal contents give equal hashes.
		return 31 * (31 * id.hashCode() + name.hashCode()) + streamIds.hashCode();
	}

	@Override
	public String toString() {
		return "CustomGroup(id=" + id + ", name=" + name + ", streamIds=" + streamIds + ")";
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
			$serializer $_this = new $serializer();
			INSTANCE = $_this;
			PluginGeneratedSerialDescriptor f =
				new PluginGeneratedSerialDescriptor("nl.velnenex.tv.CustomGroup", $_this, 3);
			f.addElement("id", false);
			f.addElement("name", false);
			f.addElement("streamIds", true);
			descriptor = f;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer s = StringSerializer.INSTANCE;
			return new KSerializer[] { s, s, serializers[2] };
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CustomGroup) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return x5.O_2.b;
		}

		@Override
		public CustomGroup deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);
			KSerializer[] sers = CustomGroup.serializers;
			String id = null;
			String name = null;
			List<Integer> streamIds = null;
			int seen = 0;
			boolean running = true;
			while (running) {
				int i = dec.decodeElementIndex(desc);
				switch (i) {
					case -1:
						running = false;
						break;
					case 0:
						id = dec.decodeStringElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						name = dec.decodeStringElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						// The list is decoded with the serializer in slot 2 of
						// CustomGroup.serializers, the same one childSerializers reports for index
						// 2.
						streamIds = (List<Integer>) dec.decodeSerializableElement(desc, 2,
								sers[2], streamIds);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(i);
				}
			}
			dec.endStructure(desc);
			return new CustomGroup(seen, id, name, streamIds);
		}

		public void serialize(Encoder encoder, CustomGroup value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			w5.b_2 enc = new w5.b_2(encoder.beginStructure(desc));
			enc.B(desc, 0, value.id);
			enc.B(desc, 1, value.name);
			// List equality compares contents, so any empty list, not only EmptyList.INSTANCE,
			// counts as the default here and is omitted; decoding then restores
			// EmptyList.INSTANCE.
			if (enc.y(desc)
					|| !Intrinsics.areEqual(value.streamIds, EmptyList.INSTANCE)) {
				enc.i(desc, 2, serializers[2], value.streamIds);
			}
			enc.b(desc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
