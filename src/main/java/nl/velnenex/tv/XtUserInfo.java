/*
 * Groups a user_info object and a server_info object, delegating each to the nested type's own
 * serializer. Decoding marks each key read in a bitmask. The constructor replaces any absent key
 * with a freshly constructed default object, so both fields hold an object after decoding.
 * serialize compares each field with a new default and leaves out the ones that match, unless the
 * encoder asks for defaults.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class XtUserInfo {
   public static final Companion Companion = new Companion();
   /**
    * Set to a new XtUserDetails() when user_info is missing, so an absent key and an all-default
    * object compare equal.
    */
   public final XtUserDetails userInfo;
   public final XtServerInfo serverInfo;

   // Each set bit in seen marks a field that was present; missing fields take their defaults.
   public XtUserInfo(int seen, XtUserDetails userInfo, XtServerInfo serverInfo) {
      // Example: seen = 1 keeps the passed userInfo and, since bit 2 is clear, builds a new
      // XtServerInfo() for serverInfo. seen = 0 ignores both arguments.
      if ((seen & 1) == 0) {
         this.userInfo = new XtUserDetails();
      } else {
         this.userInfo = userInfo;
      }

      if ((seen & 2) == 0) {
         this.serverInfo = new XtServerInfo();
      } else {
         this.serverInfo = serverInfo;
      }

   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof XtUserInfo)) {
         return false;
      } else {
         XtUserInfo other = (XtUserInfo)o;
         // Both comparisons go through the nested types' own equals.
         if (!Intrinsics.areEqual(this.userInfo, other.userInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serverInfo, other.serverInfo);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on both fields without a null check, relying on them being set. userInfo is
      // weighted by 31 and serverInfo by 1.
      int result = this.userInfo.hashCode() * 31;
      return this.serverInfo.hashCode() + result;
   }

   public String toString() {
      return "XtUserInfo(user_info=" + this.userInfo + ", server_info=" + this.serverInfo + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }

   @L4.c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;
      public static final int $stable = 8;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Two elements, both optional, so an empty structure decodes to two default objects.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.velnenex.tv.XtUserInfo", (GeneratedSerializer)instance, 2);
         pluginDescriptor.addElement("user_info", true);
         pluginDescriptor.addElement("server_info", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The nested serializers are used directly, without getNullable, matching the two
         // non-null fields.
         return new KSerializer[]{XtUserDetails.$serializer.INSTANCE, XtServerInfo.$serializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public XtUserInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         XtUserDetails userInfo = null;
         XtServerInfo serverInfo = null;
         int seen = 0;

         for(boolean reading = true; reading; ) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // When server_info appears more than once, the object decoded earlier is passed
                  // as previousValue to the nested serializer.
                  serverInfo = (XtServerInfo)input.decodeSerializableElement(descriptor, 1, XtServerInfo.$serializer.INSTANCE, serverInfo);
                  seen |= 2;
               } else {
                  userInfo = (XtUserDetails)input.decodeSerializableElement(descriptor, 0, XtUserDetails.$serializer.INSTANCE, userInfo);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The constructor fills in unread keys based on seen.
         return new XtUserInfo(seen, userInfo, serverInfo);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; the cast fails for any other type.
         serialize(encoder, (XtUserInfo)value);
      }

      /**
       * Builds fresh default objects on every call to compare against. A nested object equal to
       * its default is left out unless shouldEncodeElementDefault returns true, and decoding then
       * restores an equal default.
       */
      public void serialize(Encoder encoder, XtUserInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The comparison uses XtUserDetails.equals, so a userInfo with auth 0 and all strings
         // null matches the new default and is left out.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.userInfo, new XtUserDetails())) {
            output.encodeSerializableElement(descriptor, 0, XtUserDetails.$serializer.INSTANCE, value.userInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.serverInfo, new XtServerInfo())) {
            output.encodeSerializableElement(descriptor, 1, XtServerInfo.$serializer.INSTANCE, value.serverInfo);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so the shared empty array is returned.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
