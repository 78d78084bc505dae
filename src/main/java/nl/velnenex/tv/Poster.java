/*
 * Holds one catalogue entry and its kotlinx.serialization wiring. The nested $serializer writes
 * the eleven elements in index order and skips optional ones still at their default. On read it
 * records each element i it meets as bit 1<<i of seen1, and the bitmask constructor fills in the
 * defaults for absent ones. The bit positions, the m(...) registrations, childSerializers, the
 * switch cases and the encode calls must therefore stay in one shared order. equals and hashCode
 * cover every field, so two entries with the same id but different metadata are unequal.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Poster of a movie or series. */
public final class Poster {

  /**
   * Part of storageKey, so it is only unique per kind prefix.
   */
  public final int id;
  public final String name;
  public final String tag;
  /**
   * The only reference field not passed to Z4.k_2.e in the constructor. It is also the only one
   * encoded through a wrapped serializer.
   */
  public final String icon;
  public final String ext;
  public final MediaKind kind;
  public final float rating;
  public final String year;
  public final long added;
  public final String categoryId;
  public final boolean adult;

  public Poster(int id, String name, String tag, String icon, String ext, MediaKind kind,
      float rating, String year, long added, String categoryId, boolean adult) {
    // icon is deliberately absent from these calls; a null icon is a legal value.
    Z4.k_2.e(name, "name");
    Z4.k_2.e(tag, "tag");
    Z4.k_2.e(ext, "ext");
    Z4.k_2.e(kind, "kind");
    Z4.k_2.e(year, "year");
    Z4.k_2.e(categoryId, "categoryId");
    this.id = id;
    this.name = name;
    this.tag = tag;
    this.icon = icon;
    this.ext = ext;
    this.kind = kind;
    this.rating = rating;
    this.year = year;
    this.added = added;
    this.categoryId = categoryId;
    this.adult = adult;
  }

  /** Convenience constructor; if bit 0x10 of [defaults] is set, ext falls back to "mp4". */
  public Poster(int id, String name, String icon, String ext, MediaKind kind, int defaults) {
    // With defaults 0x10 any ext passed in is replaced by "mp4"; with defaults 0 it is kept. Tag,
    // year and categoryId become "", and rating, added and adult become 0, 0 and false. Bit 0x10
    // is also ext's bit (index 4) in seen1.
    this(id, name, "", icon, (defaults & 0x10) != 0 ? "mp4" : ext, kind, 0f, "", 0L, "", false);
  }

  /** Key of the form "m:<id>" for movies and "s:<id>" otherwise. */
  public final String storageKey() {
    // For id 42, MOVIES gives "m:42" and every other kind gives "s:42". A movie and a series
    // sharing an id therefore get distinct keys.
    return (kind == MediaKind.MOVIES ? "m:" : "s:") + id;
  }

  public static final Companion Companion = new Companion();

  /**
   * Only slot 5 (kind) holds a prepared serializer, built over MediaKind.values(). The other slots
   * stay null, and childSerializers supplies those itself.
   */
  public static final KSerializer<?>[] $childSerializers = {null, null, null, null, null, x5.O_2.d("nl.velnenex.tv.MediaKind", MediaKind.values()), null, null, null, null, null};

  /**
   * Used by deserialize. 35 = 1|2|32 covers id, name and kind, the three elements registered with
   * false below. If any of their bits is missing, x5.O_2.f is called and execution never continues
   * past throw null.
   */
  public Poster(int seen1, int id, String name, String tag, String icon, String ext, MediaKind kind, float rating, String year, long added, String categoryId, boolean adult) {
    if (35 != (seen1 & 35)) {
      x5.O_2.f(seen1, 35, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    // Each absent optional element gets the value serialize skips on write. For example, seen1 =
    // 35 yields tag "", icon null, ext "mp4", rating 0, year "", added 0, categoryId "" and adult
    // false.
    if ((seen1 & 4) == 0) {
      this.tag = "";
    } else {
      this.tag = tag;
    }
    if ((seen1 & 8) == 0) {
      this.icon = null;
    } else {
      this.icon = icon;
    }
    // "mp4" matches both the skip test in serialize and the convenience constructor's fallback.
    this.ext = (seen1 & 16) == 0 ? "mp4" : ext;
    this.kind = kind;
    this.rating = (seen1 & 64) == 0 ? 0.0f : rating;
    if ((seen1 & 128) == 0) {
      this.year = "";
    } else {
      this.year = year;
    }
    this.added = (seen1 & 256) == 0 ? 0L : added;
    if ((seen1 & 512) == 0) {
      this.categoryId = "";
    } else {
      this.categoryId = categoryId;
    }
    this.adult = (seen1 & 1024) == 0 ? false : adult;
  }

  @L4.c_2
  public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      final $serializer posterSerializer = new $serializer();
      INSTANCE = posterSerializer;
      // 11 is the element count. The elements registered with true below are exactly those given
      // defaults in the bitmask constructor.
      final x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.Poster", posterSerializer, 11);
      pluginGeneratedSerialDescriptor.m("id", false);
      pluginGeneratedSerialDescriptor.m("name", false);
      pluginGeneratedSerialDescriptor.m("tag", true);
      pluginGeneratedSerialDescriptor.m("icon", true);
      pluginGeneratedSerialDescriptor.m("ext", true);
      pluginGeneratedSerialDescriptor.m("kind", false);
      pluginGeneratedSerialDescriptor.m("rating", true);
      pluginGeneratedSerialDescriptor.m("year", true);
      pluginGeneratedSerialDescriptor.m("added", true);
      pluginGeneratedSerialDescriptor.m("categoryId", true);
      pluginGeneratedSerialDescriptor.m("adult", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
      super();
    }

    @Override
    public final KSerializer[] childSerializers() {
      final KSerializer<?>[] serializerArr = Poster.$childSerializers;
      final x5.c0_2 stringSerializer = x5.c0_2.a;
      final KSerializer nullableString = s.P_2.c(stringSerializer);
      final KSerializer kSerializer = serializerArr[5];
      // Array positions equal element indices. Index 3 (icon) uses the s.P_2.c wrapper, and index
      // 5 reuses the enum serializer from $childSerializers. The long serializer at 8 and the
      // string serializer are shared instances.
      return new KSerializer[] {x5.D_2.a, stringSerializer, stringSerializer, nullableString, stringSerializer, kSerializer, x5.x.a, stringSerializer, x5.J_2.a, stringSerializer, x5.f_2.a};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Poster) value);
    }

    @Override
    public final Poster deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      Z4.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      // Elements may arrive in any order or be absent. The loop asks m(...) for the next index,
      // stores the value and sets that element's bit, and stops at -1.
      final w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor);
      final KSerializer<?>[] kSerializerArr = Poster.$childSerializers;
      MediaKind kind = null;
      int seen1 = 0;
      int id = 0;
      boolean adult = false;
      String name = null;
      String tag = null;
      String icon = null;
      String ext = null;
      String year = null;
      String categoryId = null;
      float rating = 0.0f;
      long added = 0L;
      boolean reading = true;
      while (reading) {
        int index = beginStructure.m(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = beginStructure.s(descriptor, 0);
            seen1 |= 1;
            continue;
          case 1:
            name = beginStructure.h(descriptor, 1);
            seen1 |= 2;
            continue;
          case 2:
            tag = beginStructure.h(descriptor, 2);
            seen1 |= 4;
            continue;
          case 3:
            // The current icon is passed in alongside the serializer, unlike the plain string
            // reads.
            icon = (String) beginStructure.o(descriptor, 3, x5.c0_2.a, icon);
            seen1 |= 8;
            continue;
          case 4:
            ext = beginStructure.h(descriptor, 4);
            seen1 |= 16;
            continue;
          case 5:
            kind = (MediaKind) beginStructure.q(descriptor, 5, kSerializerArr[5], kind);
            seen1 |= 32;
            continue;
          case 6:
            rating = beginStructure.z(descriptor, 6);
            seen1 |= 64;
            continue;
          case 7:
            year = beginStructure.h(descriptor, 7);
            seen1 |= 128;
            continue;
          case 8:
            added = beginStructure.n(descriptor, 8);
            seen1 |= 256;
            continue;
          case 9:
            categoryId = beginStructure.h(descriptor, 9);
            seen1 |= 512;
            continue;
          case 10:
            adult = beginStructure.e(descriptor, 10);
            seen1 |= 1024;
            continue;
          default:
            // Any index outside 0..10 aborts decoding with t5.c_2.
            throw new t5.c_2(index);
        }
      }
      // The structure is closed first; required-field validation then happens in the bitmask
      // constructor.
      beginStructure.b(descriptor);
      return new Poster(seen1, id, name, tag, icon, ext, kind, rating, year, added, categoryId, adult);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return x5.O_2.b;
    }

    public final void serialize(Encoder encoder, Poster value) {
      Z4.k_2.e(encoder, "encoder");
      Z4.k_2.e(value, "value");
      final SerialDescriptor serialDescriptor = $serializer.descriptor;
      // id, name and kind are written unconditionally. Each optional element is written when it
      // differs from its default, or whenever y(...) returns true.
      final w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(serialDescriptor));
      beginStructure.p(0, value.id, serialDescriptor);
      beginStructure.B(serialDescriptor, 1, value.name);
      // Example: with tag "" and y false, element 2 is not emitted. On decode bit 4 stays clear
      // and the constructor restores "", so the round trip still yields an equal Poster.
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.tag, "")) {
        beginStructure.B(serialDescriptor, 2, value.tag);
      }
      if (beginStructure.y(serialDescriptor) || value.icon != null) {
        beginStructure.C(serialDescriptor, 3, x5.c0_2.a, value.icon);
      }
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.ext, "mp4")) {
        beginStructure.B(serialDescriptor, 4, value.ext);
      }
      beginStructure.i(serialDescriptor, 5, Poster.$childSerializers[5], value.kind);
      // Float.compare treats -0.0f as different from 0.0f, so a rating of -0.0 is still written.
      if (beginStructure.y(serialDescriptor) || Float.compare(value.rating, 0.0f) != 0) {
        beginStructure.l(serialDescriptor, 6, value.rating);
      }
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.year, "")) {
        beginStructure.B(serialDescriptor, 7, value.year);
      }
      if (beginStructure.y(serialDescriptor) || value.added != 0L) {
        beginStructure.x(serialDescriptor, 8, value.added);
      }
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.categoryId, "")) {
        beginStructure.B(serialDescriptor, 9, value.categoryId);
      }
      if (beginStructure.y(serialDescriptor) || value.adult) {
        beginStructure.z(serialDescriptor, 10, value.adult);
      }
      beginStructure.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

  }

  public static final class Companion {

    /**
     * Entry point for callers needing the serializer; it always returns the single INSTANCE.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }

  }

  @Override
  public final int hashCode() {
    // The standard 31-multiplier chain runs over all eleven fields in declaration order, and a
    // null icon contributes 0. It must include the same fields as equals.
    int result = ((id * 31 + name.hashCode()) * 31 + tag.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode());
    result = result * 31 + ext.hashCode();
    result = result * 31 + kind.hashCode();
    result = result * 31 + Float.hashCode(rating);
    result = result * 31 + year.hashCode();
    result = result * 31 + Long.hashCode(added);
    result = result * 31 + categoryId.hashCode();
    return result * 31 + Boolean.hashCode(adult);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Poster)) return false;
    Poster this2 = (Poster) obj;
    if (this.id != this2.id) return false;
    if (!Z4.k_2.a(name, this2.name)) return false;
    if (!Z4.k_2.a(tag, this2.tag)) return false;
    if (!Z4.k_2.a(icon, this2.icon)) return false;
    if (!Z4.k_2.a(ext, this2.ext)) return false;
    if (kind != this2.kind) return false;
    // Float.compare makes NaN equal to NaN and -0.0 unequal to 0.0, which agrees with
    // Float.hashCode.
    if (Float.compare(this.rating, this2.rating) != 0) return false;
    if (!Z4.k_2.a(year, this2.year)) return false;
    if (this.added != this2.added) return false;
    if (!Z4.k_2.a(categoryId, this2.categoryId)) return false;
    if (this.adult != this2.adult) return false;
    return true;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, and a null icon prints as "null".
    return "Poster(id=" + this.id + ", name=" + name + ", tag=" + tag + ", icon=" + icon + ", ext=" + ext + ", kind=" + kind + ", rating=" + rating + ", year=" + year + ", added=" + added + ", categoryId=" + categoryId + ", adult=" + adult + ")";
  }

}
