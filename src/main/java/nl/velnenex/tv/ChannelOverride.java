/*
 * ChannelOverride is an immutable value of three fields: a nullable name, a nullable epgOffsetMin
 * and a locked flag. All three serialized elements are optional, and absent ones decode to null,
 * null and false, which are also what the no-argument constructor produces. The $serializer
 * collects decoded elements in a seen bit mask. It writes each element only when it differs from
 * that default or when enc.y(desc) is true, so an object written and read back keeps its values.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ChannelOverride {

	public static final Companion Companion = new Companion();

	public final String name;
	public final Integer epgOffsetMin;
	public final boolean locked;

	public ChannelOverride(String name, Integer epgOffsetMin, boolean locked) {
		this.name = name;
		this.epgOffsetMin = epgOffsetMin;
		this.locked = locked;
	}

	/**
	 * Decoding constructor: bits 1, 2 and 4 of seen mark name, epgOffsetMin and locked as decoded,
	 * and a clear bit replaces the argument with its default. For example, seen = 4 yields a null
	 * name, a null epgOffsetMin and locked taken from the argument.
	 */
	public ChannelOverride(int seen, String name, Integer epgOffsetMin, boolean locked) {
	this.name = (seen & 1) == 0 ? null : name;
	this.epgOffsetMin = (seen & 2) == 0 ? null : epgOffsetMin;
	this.locked = (seen & 4) == 0 ? false : locked;
}
	public ChannelOverride() {
		this((String) null, (Integer) null, false);
	}

	// Each set bit in mask keeps the corresponding field of override
	public static ChannelOverride copy(ChannelOverride override, String name, Integer epgOffsetMin,
			boolean locked, int mask) {
		// For example, mask = 5 keeps override's name and locked and takes epgOffsetMin from the
		// argument; mask = 0 uses all three arguments and ignores override's fields.
		String newName = (mask & 1) != 0 ? override.name : name;
		Integer newEpgOffsetMin = (mask & 2) != 0 ? override.epgOffsetMin : epgOffsetMin;
		boolean newLocked = (mask & 4) != 0 ? override.locked : locked;
		return new ChannelOverride(newName, newEpgOffsetMin, newLocked);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChannelOverride)) return false;
		ChannelOverride co = (ChannelOverride) other;
		return Intrinsics.areEqual(name, co.name)
			&& Intrinsics.areEqual(epgOffsetMin, co.epgOffsetMin)
			&& locked == co.locked;
	}

	@Override
	public int hashCode() {
		// Combines the fields with multiplier 31, and null fields count as 0. locked contributes
		// 1231 or 1237, the values Boolean.hashCode uses for true and false.
		return ((name == null ? 0 : name.hashCode()) * 31
			+(epgOffsetMin == null ? 0 : epgOffsetMin.hashCode())) * 31
			+(locked ? 1231 : 1237);
	}

	@Override
	public String toString() {
		return "ChannelOverride(name=" + name
			+ ", epgOffsetMin=" + epgOffsetMin
			+ ", locked=" + locked + ")";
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
				new PluginGeneratedSerialDescriptor("nl.velnenex.tv.ChannelOverride", $_this, 3);
			// Every element is marked optional, so the decoding constructor has no required-bit
			// check.
			f.addElement("name", true);
			f.addElement("epgOffsetMin", true);
			f.addElement("locked", true);
			descriptor = f;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			// Order must match the descriptor: nullable String, nullable Int, then Boolean.
			return new KSerializer[] {
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				BooleanSerializer.INSTANCE
			};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ChannelOverride) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return x5.O_2.b;
		}

		@Override
		public ChannelOverride deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);
			String name = null;
			Integer epgOffsetMin = null;
			boolean locked = false;
			int seen = 0;
			boolean running = true;
			while (running) {
				// Index n sets bit 1 << n; -1 ends the loop, and any other unknown index throws
				// UnknownFieldException.
				int i = dec.decodeElementIndex(desc);
				switch (i) {
					case -1:
						running = false;
						break;
					case 0:
						name = (String) dec.decodeNullableSerializableElement(desc, 0,
								StringSerializer.INSTANCE, name);
						seen |= 1;
						break;
					case 1:
						epgOffsetMin = (Integer) dec.decodeNullableSerializableElement(desc, 1,
								IntSerializer.INSTANCE, epgOffsetMin);
						seen |= 2;
						break;
					case 2:
						locked = dec.decodeBooleanElement(desc, 2);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(i);
				}
			}
			dec.endStructure(desc);
			return new ChannelOverride(seen, name, epgOffsetMin, locked);
		}

		public void serialize(Encoder encoder, ChannelOverride value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			w5.b_2 enc = new w5.b_2(encoder.beginStructure(desc));
			// Each element is guarded separately, so an object built by the no-argument
			// constructor writes no elements unless enc.y(desc) is true.
			if (enc.y(desc) || value.name != null)
				enc.C(desc, 0, StringSerializer.INSTANCE, value.name);
			if (enc.y(desc) || value.epgOffsetMin != null)
				enc.C(desc, 1, IntSerializer.INSTANCE, value.epgOffsetMin);
			if (enc.y(desc) || value.locked)
				enc.z(desc, 2, value.locked);
			enc.b(desc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
