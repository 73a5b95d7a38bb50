/*
 * Serializes a time value as a structure of three long elements, ms, us and seconds, under the
 * descriptor name com.google.firebase.sessions.Time, through one shared instance. transform
 * accepts the elements in any order and records which ones appeared as bits in a flags word that
 * is passed to TimeValue. deliver always writes ms, and writes us and seconds only when the
 * encoder asks for them or when they differ from what ms implies.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TimeSerializer implements MultiTypeBounds {
  public static final TimeSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TimeSerializer instance = new TimeSerializer();
    INSTANCE = instance;
    GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.google.firebase.sessions.Time", instance, 3);
    desc.pushElement("ms", false);
    desc.pushElement("us", true);
    desc.pushElement("seconds", true);
    descriptor = desc;
  }

  @Override
  public final Transformer[] getBounds() {
    Transformer[] bounds = new Transformer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    return bounds;
  }

  @Override
  public final SerialDescriptor getSource() {
    return descriptor;
  }

  @Override
  public final Object transform(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    Decoder structure = decoder.beginStructure(desc);
    long seconds = 0;
    long ms = 0;
    long us = 0;
    // Bit 1 marks ms, bit 2 marks us and bit 4 marks seconds. For example, input holding only ms
    // and seconds gives flags 5.
    int flags = 0;
    int reading = 1;
    while (reading != 0) {
      int decoded = structure.decodeElementIndex(desc);
      if (decoded != 0) {
        if (decoded == 1) {
          us = structure.decodeLongElement(desc, 1);
          flags |= 2;
        } else if (decoded == 2) {
          seconds = structure.decodeLongElement(desc, 2);
          flags |= 4;
        } else if (decoded == -1) {
          reading = 0;
        } else {
          throw new UnknownFieldException(decoded);
        }
      } else {
        ms = structure.decodeLongElement(desc, 0);
        flags |= 1;
      }
    }
    structure.endStructure(desc);
    TimeValue value = new TimeValue(flags, ms, us, seconds);
    return value;
  }

  @Override
  public final void deliver(DelegatingEncoder encoder, Object object) {
    TimeValue value = (TimeValue) object;
    DelegatingEncoder delegatingEncoder = encoder.enterStructure(descriptor);
    long ms = value.rect;
    long seconds = value.shouldEncodeElement;
    long us = value.value;
    delegatingEncoder.encodeLongElement(descriptor, 0, ms);
    // Derived fields are only written when they differ from the value computed from ms
    if (delegatingEncoder.shouldEncodeElement(descriptor, 1) || us != (ms * 1000L)) {
      delegatingEncoder.encodeLongElement(descriptor, 1, us);
    }
    // Example: ms 1500 with us 1500000 and seconds 1 skips both, unless the encoder requests them.
    // The division truncates, so ms 1999 also implies seconds 1.
    if (delegatingEncoder.shouldEncodeElement(descriptor, 2) || seconds != (ms / 1000L)) {
      delegatingEncoder.encodeLongElement(descriptor, 2, seconds);
    }
    delegatingEncoder.endStructure(descriptor);
  }
}
