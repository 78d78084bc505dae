/*
 * Serializable record of a channel id and an optional group id, with value equality and a
 * kotlinx.serialization serializer reached through Companion.serializer(). Decoding collects a bit
 * mask of the fields it saw and passes it to the mask constructor. That constructor requires
 * channelId (bit 1) and sets groupId to null when bit 2 is absent. Encoding always writes
 * channelId, and writes groupId only when it is non-null or compositeEncoder.y returns true.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastLiveSelection {
	public static final Companion Companion = new Companion();

	public final int channelId;

	public final String groupId;

	/**
	 * Constructor used by deserialize: bit 1 of mask means channelId was read and bit 2 means
	 * groupId was read; without bit 1, the mask goes to x5.O_2.f and the constructor then throws.
	 */
	public LastLiveSelection(int mask, int channelId, String groupId) {
		if (1 != (mask & 1)) {
			x5.O_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.channelId = channelId;
			if ((mask & 2) == 0) {
				this.groupId = null;
			} else {
				this.groupId = groupId;
			}
		}
	}

	public LastLiveSelection(int channelId, String groupId) {
		this.channelId = channelId;
		this.groupId = groupId;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object instanceof LastLiveSelection) {
			LastLiveSelection lastLiveSelection = (LastLiveSelection) object;
			if (this.channelId != lastLiveSelection.channelId) {
				return false;
			} else if (!Z4.k_2.a(this.groupId, lastLiveSelection.groupId)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Example: channelId 5 with a null groupId hashes to 155.
		int value = this.channelId * 31;
		String id = this.groupId;
		return value + (id == null ? 0 : id.hashCode());
	}

	@Override
	public final String toString() {
		return "LastLiveSelection(channelId=" + this.channelId + ", groupId=" + this.groupId + ")";
	}

	@L4.c_2
	public static final
	class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		static {
			INSTANCE = new $serializer();
			$stable = 8;
			// The descriptor lists two elements in index order, channelId required and groupId
			// optional; these indices must match the switches in deserialize and serialize.
			x5.Q_2 serialClassDescImpl = new x5.Q_2("nl.velnenex.tv.LastLiveSelection", INSTANCE, 2);
			serialClassDescImpl.m("channelId", false);
			serialClassDescImpl.m("groupId", true);
			descriptor = serialClassDescImpl;
		}

		private $serializer() {
			super();
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			serializers[0] = x5.D_2.a;
			KSerializer groupIdSerializer = s.P_2.c(x5.c0_2.a);
			serializers[1] = groupIdSerializer;
			return serializers;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return x5.O_2.b;
		}

		@Override
		public final LastLiveSelection deserialize(Decoder decoder) {
			Z4.k_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			w5.a_2 compositeDecoder = (w5.a_2) decoder.beginStructure(serialDescriptor);
			Object string = null;
			boolean end = true;  // 判断while循环是否退出
			int mask = 0;
			int index = 0;
			// Reads elements until index -1: index 0 reads channelId as an int, index 1 reads a
			// nullable string, and any other index throws t5.c_2. Example: input with only
			// channelId gives mask 1 and a null groupId; input with only groupId gives mask 2 and
			// fails in the constructor.
			while (end) {
				int elementIndex = compositeDecoder.m(serialDescriptor);
				if (elementIndex == -1) {
					end = false;
				} else if (elementIndex != 0) {
					if (elementIndex != 1) {
						throw new t5.c_2(elementIndex);
					}
					string = compositeDecoder.o(serialDescriptor, 1, x5.c0_2.a, string);
					mask |= 2;
				} else {
					index = compositeDecoder.s(serialDescriptor, 0);
					mask |= 1;
				}
			}
			compositeDecoder.b(serialDescriptor);
			return new LastLiveSelection(mask, index, ((String) string));
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			this.serialize(encoder, ((LastLiveSelection) object));
		}

		public final void serialize(Encoder encoder, LastLiveSelection selection) {
			Z4.k_2.e(encoder, "encoder");
			Z4.k_2.e(selection, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			w5.b_2 compositeEncoder = new w5.b_2(encoder.beginStructure(serialDescriptor));
			compositeEncoder.p(0, selection.channelId, serialDescriptor);
			boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
			String groupId = selection.groupId;
			// Leaving out a null groupId still round-trips, because the missing bit 2 restores
			// null on decode.
			if (encodeDefaults || groupId != null) {
				compositeEncoder.C(serialDescriptor, 1, x5.c0_2.a, groupId);
			}
			compositeEncoder.b(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
