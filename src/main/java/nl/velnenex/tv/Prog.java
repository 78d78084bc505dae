/*
 * Models one programme on a channel, with time checks and the same kotlinx.serialization pattern
 * as Poster. It has eight elements, and bit 1<<i of seen1 marks element i as read. channel, start,
 * end and title are required. desc, category and rawStart default to "" and archive to false, both
 * when omitted on write and when restored on read. The ts passed to isAiringAt and progressAt must
 * use the same unit as start and end.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** One EPG programme. */
public final class Prog {

  /** The channel this programme airs on. */
  public final String channel;
  /**
   * Inclusive bound of the airing interval used by isAiringAt and progressAt.
   */
  public final long start;
  /**
   * Exclusive bound; the programme is no longer airing at exactly this value.
   */
  public final long end;
  public final String title;
  public final String desc;
  public final String category;
  public final String rawStart;
  public final boolean archive;

  public Prog(String channel, long start, long end, String title, String desc,
      String category, String rawStart, boolean archive) {
    // channel is not passed to Z4.k_2.e here, unlike the four strings below.
    Z4.k_2.e(title, "title");
    Z4.k_2.e(desc, "desc");
    Z4.k_2.e(category, "category");
    Z4.k_2.e(rawStart, "rawStart");
    this.channel = channel;
    this.start = start;
    this.end = end;
    this.title = title;
    this.desc = desc;
    this.category = category;
    this.rawStart = rawStart;
    this.archive = archive;
  }

  /** Convenience constructor; bits 0x20, 0x40 and 0x80 of [defaults] reset category, rawStart and archive. */
  public Prog(String channel, long start, long end, String title, String desc,
      String category, String rawStart, boolean archive, int defaults) {
    // Bits 0x20, 0x40 and 0x80 are the seen1 bits of elements 5, 6 and 7. For example, defaults
    // 0xE0 gives category "", rawStart "" and archive false whatever was passed, while desc (0x10)
    // is always kept.
    this(channel, start, end, title, desc, (defaults & 0x20) != 0 ? "" : category,
        (defaults & 0x40) != 0 ? "" : rawStart, (defaults & 0x80) != 0 ? false : archive);
  }

  public final long getEnd() {
    return end;
  }

  public final boolean isAiringAt(long ts) {
    // For start 100 and end 200, ts 100 is airing and ts 200 is not. A programme ending at 200 and
    // the next starting at 200 therefore never both match.
    return start <= ts && ts < end;
  }

  /** Progress through the programme at [ts], clamped to 0..1. */
  public final float progressAt(long ts) {
    long span = J5.d_2.q(end - start, 1L);
    // Both operands are cast to float before dividing, so the ratio is fractional. For start 100,
    // end 200 and ts 150 the raw ratio is 50/100 = 0.5.
    return J5.d_2.u((float) (ts - start) / (float) span, 0f, 1f);
  }

  public static Prog withTimes(Prog p, long start, long end) {
    // Builds a new instance with only the times replaced. The original is untouched because every
    // field is final.
    return new Prog(p.channel, start, end, p.title, p.desc, p.category, p.rawStart, p.archive);
  }

  public static final Companion Companion = new Companion();

  public Prog(int seen1, String channel, long start, long end, String title, String desc,
      String category, String rawStart, boolean archive) {
    // 15 = 1|2|4|8 covers channel, start, end and title. If any is missing, x5.O_2.f is called and
    // the constructor never completes.
    if (15 != (seen1 & 15)) {
      x5.O_2.f(seen1, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.channel = channel;
    this.start = start;
    this.end = end;
    this.title = title;
    // Absent optional elements get the same defaults serialize skips, so encoding then decoding
    // yields an equal Prog.
    if ((seen1 & 16) == 0) {
      this.desc = "";
    } else {
      this.desc = desc;
    }
    if ((seen1 & 32) == 0) {
      this.category = "";
    } else {
      this.category = category;
    }
    if ((seen1 & 64) == 0) {
      this.rawStart = "";
    } else {
      this.rawStart = rawStart;
    }
    this.archive = (seen1 & 128) == 0 ? false : archive;
  }

  @L4.c_2
  public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      final $serializer progSerializer = new $serializer();
      INSTANCE = progSerializer;
      // 8 is the element count. The elements registered with true are exactly the four given
      // defaults below.
      final x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.Prog", progSerializer, 8);
      pluginGeneratedSerialDescriptor.m("channel", false);
      pluginGeneratedSerialDescriptor.m("start", false);
      pluginGeneratedSerialDescriptor.m("end", false);
      pluginGeneratedSerialDescriptor.m("title", false);
      pluginGeneratedSerialDescriptor.m("desc", true);
      pluginGeneratedSerialDescriptor.m("category", true);
      pluginGeneratedSerialDescriptor.m("rawStart", true);
      pluginGeneratedSerialDescriptor.m("archive", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
      super();
    }

    @Override
    public final KSerializer[] childSerializers() {
      final x5.c0_2 stringSerializer = x5.c0_2.a;
      // Positions equal element indices: start and end share the long serializer Poster uses for
      // added, and archive uses the boolean one.
      return new KSerializer[] {stringSerializer, x5.J_2.a, x5.J_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, x5.f_2.a};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Prog) value);
    }

    public final void serialize(Encoder encoder, Prog value) {
      Z4.k_2.e(encoder, "encoder");
      Z4.k_2.e(value, "value");
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      // channel, start, end and title are always written. desc, category, rawStart and archive are
      // written only when not at their default, or whenever y(...) returns true.
      final w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(serialDescriptor));
      beginStructure.B(serialDescriptor, 0, value.channel);
      beginStructure.x(serialDescriptor, 1, value.start);
      beginStructure.x(serialDescriptor, 2, value.end);
      beginStructure.B(serialDescriptor, 3, value.title);
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.desc, "")) {
        beginStructure.B(serialDescriptor, 4, value.desc);
      }
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.category, "")) {
        beginStructure.B(serialDescriptor, 5, value.category);
      }
      if (beginStructure.y(serialDescriptor) || !Z4.k_2.a(value.rawStart, "")) {
        beginStructure.B(serialDescriptor, 6, value.rawStart);
      }
      // archive is emitted only when true, since false is the restored default.
      if (beginStructure.y(serialDescriptor) || value.archive) {
        beginStructure.z(serialDescriptor, 7, value.archive);
      }
      beginStructure.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return x5.O_2.b;
    }

    @Override
    public final Prog deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      Z4.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      // Reads elements in whatever order m(...) reports them until -1, setting one seen1 bit per
      // element read.
      final w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor);
      int seen1 = 0;
      boolean archive = false;
      String channel = null;
      String title = null;
      String desc = null;
      String category = null;
      String rawStart = null;
      long start = 0L;
      long end = 0L;
      boolean reading = true;
      while (reading) {
        int index = beginStructure.m(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            channel = beginStructure.h(descriptor, 0);
            seen1 |= 1;
            continue;
          case 1:
            start = beginStructure.n(descriptor, 1);
            seen1 |= 2;
            continue;
          case 2:
            end = beginStructure.n(descriptor, 2);
            seen1 |= 4;
            continue;
          case 3:
            title = beginStructure.h(descriptor, 3);
            seen1 |= 8;
            continue;
          case 4:
            desc = beginStructure.h(descriptor, 4);
            seen1 |= 16;
            continue;
          case 5:
            category = beginStructure.h(descriptor, 5);
            seen1 |= 32;
            continue;
          case 6:
            rawStart = beginStructure.h(descriptor, 6);
            seen1 |= 64;
            continue;
          case 7:
            archive = beginStructure.e(descriptor, 7);
            seen1 |= 128;
            continue;
          default:
            // Indices outside 0..7 abort decoding with t5.c_2.
            throw new t5.c_2(index);
        }
      }
      beginStructure.b(descriptor);
      // The bitmask constructor checks the required bits and fills the defaults.
      return new Prog(seen1, channel, start, end, title, desc, category, rawStart, archive);
    }
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }

  }

  @Override
  public final int hashCode() {
    int longHashCode = Long.hashCode(this.start);
    int longHashCode2 = Long.hashCode(this.end);
    // channel.hashCode() is called directly, so hashing needs a non-null channel.
    int result = (this.channel.hashCode() * 31 + longHashCode) * 31 + longHashCode2;
    result = result * 31 + title.hashCode();
    result = result * 31 + desc.hashCode();
    result = result * 31 + category.hashCode();
    result = result * 31 + rawStart.hashCode();
    return result * 31 + Boolean.hashCode(this.archive);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Prog)) return false;
    Prog this2 = (Prog) obj;
    // Compares all eight fields, matching the fields hashed in hashCode.
    if (!Z4.k_2.a(this.channel, this2.channel)) return false;
    if (this.start != this2.start) return false;
    if (this.end != this2.end) return false;
    if (!Z4.k_2.a(title, this2.title)) return false;
    if (!Z4.k_2.a(desc, this2.desc)) return false;
    if (!Z4.k_2.a(category, this2.category)) return false;
    if (!Z4.k_2.a(rawStart, this2.rawStart)) return false;
    if (this.archive != this2.archive) return false;
    return true;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, with start and end as raw long values.
    return "Prog(channel=" + this.channel + ", start=" + this.start + ", end=" + this.end + ", title=" + title + ", desc=" + desc + ", category=" + category + ", rawStart=" + rawStart + ", archive=" + this.archive + ")";
  }

}
