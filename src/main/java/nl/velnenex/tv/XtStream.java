/*
 * Represents one stream entry with nine optional keyed elements, from stream_id through
 * tv_archive_duration, and carries its own serializer for kotlinx.serialization. Decoding in
 * $serializer reads elements in whatever order the decoder yields them and stores each in a local.
 * It sets one bit per element read, then passes the bitmask and the values to the constructor,
 * which puts a default in every field whose bit is clear. Encoding goes the other way and writes
 * an element only if it differs from that same default or the encoder asks for defaults. equals,
 * hashCode and toString each cover all nine fields in descriptor order, and Companion.serializer
 * hands out the single serializer instance.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class XtStream {
   public static final Companion Companion = new Companion();
   /**
    * Zero when stream_id is absent from the input, so a stored 0 cannot be told apart from a
    * missing key.
    */
   public final int streamId;
   /**
    * Defaults to the empty string rather than null, unlike the other text fields. hashCode calls
    * name.hashCode() with no null check, so the field is expected to hold a value.
    */
   public final String name;
   /**
    * Null both when num is absent and when the input gives an explicit null, so after construction
    * the two cases look the same. The same holds for every nullable field below.
    */
   public final Integer num;
   public final String streamIcon;
   public final String epgChannelId;
   public final String categoryId;
   public final String containerExtension;
   public final Integer tvArchive;
   public final String tvArchiveDuration;

   // Each set bit in seen marks a field that was present; missing fields take their defaults.
   public XtStream(int seen, int streamId, String name, Integer num, String streamIcon, String epgChannelId, String categoryId, String containerExtension, Integer tvArchive, String tvArchiveDuration) {
      // The bit for element i is 1 << i, matching the descriptor indices. Example: seen = 3
      // (binary 11) keeps the passed streamId and name. Bits 4 through 256 are clear, so num
      // through tvArchiveDuration become null whatever values were passed.
      if ((seen & 1) == 0) {
         this.streamId = 0;
      } else {
         this.streamId = streamId;
      }

      if ((seen & 2) == 0) {
         // This default must stay equal to the value serialize compares name against, or an
         // omitted name would decode to something else.
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.num = null;
      } else {
         this.num = num;
      }

      if ((seen & 8) == 0) {
         this.streamIcon = null;
      } else {
         this.streamIcon = streamIcon;
      }

      if ((seen & 16) == 0) {
         this.epgChannelId = null;
      } else {
         this.epgChannelId = epgChannelId;
      }

      if ((seen & 32) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      if ((seen & 64) == 0) {
         this.containerExtension = null;
      } else {
         this.containerExtension = containerExtension;
      }

      if ((seen & 128) == 0) {
         this.tvArchive = null;
      } else {
         this.tvArchive = tvArchive;
      }

      // 256 is bit 8, the ninth and highest element. A tenth element would need bit 512 both here
      // and in deserialize.
      if ((seen & 256) == 0) {
         this.tvArchiveDuration = null;
      } else {
         this.tvArchiveDuration = tvArchiveDuration;
      }

   }

   public String toString() {
      // Labels use the serial names, not the Java field names, so the text mirrors the keys seen
      // in encoded data.
      return "XtStream(stream_id=" + this.streamId + ", name=" + this.name + ", num=" + this.num + ", stream_icon=" + this.streamIcon + ", epg_channel_id=" + this.epgChannelId + ", category_id=" + this.categoryId + ", container_extension=" + this.containerExtension + ", tv_archive=" + this.tvArchive + ", tv_archive_duration=" + this.tvArchiveDuration + ")";
   }

   public int hashCode() {
      // Each step adds the next field's hash and multiplies by 31, eight multiplications in all.
      // That weights streamId by 31^8 and tvArchiveDuration by 1, and int overflow simply wraps. A
      // null field adds 0.
      int result = Integer.hashCode(this.streamId) * 31;
      String nameValue = this.name;
      int fieldHash = nameValue.hashCode();
      result = (result + fieldHash) * 31;
      Integer numValue = this.num;
      if (numValue != null) {
         fieldHash = numValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String text = this.streamIcon;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.epgChannelId;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.categoryId;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.containerExtension;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      Integer archive = this.tvArchive;
      if (archive != null) {
         fieldHash = archive.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String duration = this.tvArchiveDuration;
      // The last field is added without a trailing multiply, which ends the fold.
      fieldHash = 0;
      if (duration != null) {
         fieldHash = duration.hashCode();
      }

      return result + fieldHash;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof XtStream)) {
         return false;
      } else {
         XtStream other = (XtStream)o;
         // Fields are compared in the same order and with the same set as hashCode, so equal
         // objects produce equal hashes. Intrinsics.areEqual treats two nulls as equal.
         if (this.streamId != other.streamId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.num, other.num)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamIcon, other.streamIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgChannelId, other.epgChannelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, other.containerExtension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvArchive, other.tvArchive)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tvArchiveDuration, other.tvArchiveDuration);
         }
      }
   }

   @L4.c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * The element order registered here fixes indices 0–8. Those indices are what deserialize
       * switches on, what serialize writes with, and what the constructor bitmask encodes.
       */
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;
      public static final int $stable = 8;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The third argument is the element count. The true flag on each addElement marks the
         // element optional, which lets a decoder accept input that leaves out any key.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.velnenex.tv.XtStream", (GeneratedSerializer)instance, 9);
         pluginDescriptor.addElement("stream_id", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("num", true);
         pluginDescriptor.addElement("stream_icon", true);
         pluginDescriptor.addElement("epg_channel_id", true);
         pluginDescriptor.addElement("category_id", true);
         pluginDescriptor.addElement("container_extension", true);
         pluginDescriptor.addElement("tv_archive", true);
         pluginDescriptor.addElement("tv_archive_duration", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order must match the descriptor indices. stream_id and name use plain serializers, and
         // the other seven are wrapped by getNullable so null values can be read and written.
         return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public XtStream deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // This beginStructure is matched by the endStructure call after the loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name = null;
         Integer num = null;
         String streamIcon = null;
         String epgChannelId = null;
         String categoryId = null;
         String containerExtension = null;
         Integer tvArchive = null;
         String tvArchiveDuration = null;
         // These starting values matter only as the previousValue handed back to the decoder; the
         // constructor discards any local whose bit is still clear.
         int streamId = 0;
         boolean reading = true;
         int seen = 0;

         // The outer loop body runs once. The inner loop reads until decodeElementIndex returns
         // -1, meaning no more elements, and then the structure is closed and the method returns.
         while(true) {
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     streamId = input.decodeIntElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     name = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     // The current local is passed as previousValue. With these scalar serializers
                     // a repeated key just replaces the earlier value, and the bit stays set.
                     num = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num);
                     seen |= 4;
                     break;
                  case 3:
                     streamIcon = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, streamIcon);
                     seen |= 8;
                     break;
                  case 4:
                     epgChannelId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, epgChannelId);
                     seen |= 16;
                     break;
                  case 5:
                     categoryId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, categoryId);
                     seen |= 32;
                     break;
                  case 6:
                     containerExtension = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, containerExtension);
                     seen |= 64;
                     break;
                  case 7:
                     tvArchive = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, tvArchive);
                     seen |= 128;
                     break;
                  case 8:
                     tvArchiveDuration = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, tvArchiveDuration);
                     seen |= 256;
                     break;
                  default:
                     // Any index outside 0–8 ends decoding with UnknownFieldException before
                     // endStructure is reached.
                     throw new UnknownFieldException(index);
               }
            }

            input.endStructure(descriptor);
            // The constructor ignores values for unread elements and substitutes defaults based on
            // seen.
            return new XtStream(seen, streamId, name, num, streamIcon, epgChannelId, categoryId, containerExtension, tvArchive, tvArchiveDuration);
         }
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; passing anything but an XtStream fails with
         // ClassCastException on the cast.
         serialize(encoder, (XtStream)value);
      }

      /**
       * An element is written only when shouldEncodeElementDefault returns true or its value differs from the
       * constructor default. An omitted value therefore decodes back to the same default, so
       * changing a default in the constructor means changing the matching comparison here.
       */
      public void serialize(Encoder encoder, XtStream value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Example: with streamId 0 and an encoder that does not ask for defaults, stream_id is
         // left out. Decoding later restores 0 through the clear bit.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.streamId != 0) {
            output.encodeIntElement(descriptor, 0, value.streamId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
         }

         // For nullable elements the default is null, so a null value is written only when
         // shouldEncodeElementDefault returns true.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.num != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.num);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.streamIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.streamIcon);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.epgChannelId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.epgChannelId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.categoryId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.containerExtension != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.containerExtension);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.tvArchive != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.tvArchive);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.tvArchiveDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.tvArchiveDuration);
         }

         // Closes the structure opened above. It runs even when no element was written, giving an
         // empty structure.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // XtStream has no type parameters, so the shared empty array is returned.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, the same object as $serializer.INSTANCE, so callers need not
       * build a serializer.
       */
      public final KSerializer serializer() {
         return (KSerializer)XtStream.$serializer.INSTANCE;
      }
   }
}
