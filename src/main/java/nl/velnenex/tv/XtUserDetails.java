/*
 * Holds five optional account values, an int auth and four strings, and carries its own serializer
 * for kotlinx.serialization. Decoding reads elements by index into locals and records each one
 * read in a bitmask; the bitmask constructor then fills defaults for the rest. The no-argument
 * constructor builds the same all-default object. XtUserInfo uses that no-argument object as the
 * fallback when user_info is absent and as the value it compares against before writing, so the
 * two constructors and serialize must agree on defaults. Equality and hashing cover all five
 * fields.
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

public final class XtUserDetails {
   public static final Companion Companion = new Companion();
   /**
    * 0 when auth is absent, so a 0 in the data and a missing key cannot be told apart.
    */
   public final int auth;
   public final String status;
   /**
    * Kept as raw text; nothing here parses it as a date or number.
    */
   public final String expDate;
   public final String maxConnections;
   public final String activeCons;

   /**
    * Must give the same values as the bitmask constructor with seen = 0. XtUserInfo compares
    * against this object, so any drift would make an absent user_info decode unequal to what
    * serialize leaves out.
    */
   public XtUserDetails() {
      this.auth = 0;
      this.status = null;
      this.expDate = null;
      this.maxConnections = null;
      this.activeCons = null;
   }

   // Each set bit in seen marks a field that was present; missing fields take their defaults.
   public XtUserDetails(int seen, int auth, String status, String expDate, String maxConnections, String activeCons) {
      // The bit for element i is 1 << i. Example: seen = 5 (binary 101) keeps auth and expDate,
      // while status, maxConnections and activeCons become null.
      if ((seen & 1) == 0) {
         this.auth = 0;
      } else {
         this.auth = auth;
      }

      if ((seen & 2) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 4) == 0) {
         this.expDate = null;
      } else {
         this.expDate = expDate;
      }

      if ((seen & 8) == 0) {
         this.maxConnections = null;
      } else {
         this.maxConnections = maxConnections;
      }

      if ((seen & 16) == 0) {
         this.activeCons = null;
      } else {
         this.activeCons = activeCons;
      }

   }

   public String toString() {
      return "XtUserDetails(auth=" + this.auth + ", status=" + this.status + ", exp_date=" + this.expDate + ", max_connections=" + this.maxConnections + ", active_cons=" + this.activeCons + ")";
   }

   public int hashCode() {
      // Four multiply-by-31 steps weight auth by 31^4 and activeCons by 1. Null strings add 0, and
      // overflow wraps.
      int result = Integer.hashCode(this.auth) * 31;
      String text = this.status;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.expDate;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.maxConnections;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.activeCons;
      fieldHash = 0;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof XtUserDetails)) {
         return false;
      } else {
         XtUserDetails other = (XtUserDetails)o;
         // Compares the same five fields as hashCode, so equal objects hash equally.
         // Intrinsics.areEqual treats two nulls as equal.
         if (this.auth != other.auth) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expDate, other.expDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxConnections, other.maxConnections)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activeCons, other.activeCons);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer singleton, the same object as $serializer.INSTANCE.
         return (KSerializer)XtUserDetails.$serializer.INSTANCE;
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
         // Five elements, each marked optional by the true flag, so any key may be missing from
         // the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.velnenex.tv.XtUserDetails", (GeneratedSerializer)instance, 5);
         pluginDescriptor.addElement("auth", true);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("exp_date", true);
         pluginDescriptor.addElement("max_connections", true);
         pluginDescriptor.addElement("active_cons", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Only auth uses a plain serializer, and the four strings are wrapped by getNullable.
         // Array order must follow descriptor indices 0–4.
         KSerializer statusSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer expDateSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer maxConnectionsSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer activeConsSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, statusSerializer, expDateSerializer, maxConnectionsSerializer, activeConsSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public XtUserDetails deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         int auth = 0;
         String status = null;
         String expDate = null;
         String maxConnections = null;
         String activeCons = null;
         // Stays true until decodeElementIndex returns -1, which signals the end of the structure.
         boolean reading = true;

         while (reading) {
            // The nested checks pick an element by index 0–4 just as a switch would, so keys may
            // arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index above 4 aborts decoding here, before endStructure runs.
                              throw new UnknownFieldException(index);
                           }

                           // Because the current local is passed as previousValue, a repeated key
                           // simply replaces the earlier string.
                           activeCons = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activeCons);
                           seen |= 16;
                        } else {
                           maxConnections = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maxConnections);
                           seen |= 8;
                        }
                     } else {
                        expDate = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expDate);
                        seen |= 4;
                     }
                  } else {
                     status = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                     seen |= 2;
                  }
               } else {
                  auth = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The constructor ignores locals whose bit is clear, so only elements actually read
         // survive.
         return new XtUserDetails(seen, auth, status, expDate, maxConnections, activeCons);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; the cast fails for any other type.
         serialize(encoder, (XtUserDetails)value);
      }

      /**
       * Each element is written only when shouldEncodeElementDefault returns true or the value differs from its
       * default (0 for auth, null for the rest). An all-default object can therefore produce an
       * empty structure.
       */
      public void serialize(Encoder encoder, XtUserDetails value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.auth != 0) {
            output.encodeIntElement(descriptor, 0, value.auth);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.expDate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.expDate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.maxConnections != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.maxConnections);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.activeCons != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.activeCons);
         }

         // Closes the structure even when every element was skipped.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so the shared empty array is returned.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
