/*
 * Builder for VersionRequirement messages with six optional fields. Each field has a presence bit
 * in bitField: 1 major, 2 minor, 4 level, 8 dataOffset, 16 dataLength, 32 versionKind.
 * mergeFromMessage copies only the fields whose bit is set in the other message. buildPartial
 * copies every value but only the bits set here, and build also throws when the result reports it
 * is not initialized. clone and both mergeFrom overloads route through these two methods.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class VersionRequirementBuilder extends MessageBuilder implements Source {

   /**
    * Presence mask for the six fields. For example, 5 means major and level were set.
    */
   public int bitField;

   public int major;

   public int minor;

   public Severity level;

   public int dataOffset;

   public int dataLength;

   public VersionKind versionKind;

   @Override
   public final MessageLite build() {
      VersionRequirement result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedMessageException();
      }
   }

   @Override
   public final Object clone() {
      VersionRequirementBuilder copy = new VersionRequirementBuilder();
      // The copy starts from ERROR and LANGUAGE_VERSION. mergeFromMessage then overwrites them
      // only where this builder's bits are set.
      copy.level = Severity.ERROR;
      copy.versionKind = VersionKind.LANGUAGE_VERSION;
      copy.mergeFromMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      VersionRequirement parsed = null;

      try {
         try {
            VersionRequirement.PARSER.getClass();
            // Parsing is done by the VersionRequirement constructor; PARSER is only null-checked.
            parsed = new VersionRequirement(input);
         } catch (InvalidProtocolBufferException ex) {
            // The exception still propagates, but only after the finally block has merged this
            // partial message.
            parsed = (VersionRequirement) ex.unfinishedMessage;
            throw ex;
         }
      } finally {
         // merges whatever was read, even when parsing failed part way
         if (parsed != null) {
            this.mergeFromMessage(parsed);
         }
      }

      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(AbstractMessage message) {
      this.mergeFromMessage((VersionRequirement) message);
      return this;
   }

   public final VersionRequirement buildPartial() {
      VersionRequirement result = new VersionRequirement(this);
      int flags = this.bitField;
      int from = 0;
      // Values are copied whether or not their bit is set, but the result only gets the bits set
      // here. For example, bitField 6 gives from = 6, so result.major is copied yet marked absent.
      if ((flags & 1) == 1) {
         from = 1;
      }

      result.major = this.major;
      if ((flags & 2) == 2) {
         from |= 2;
      }

      result.minor = this.minor;
      if ((flags & 4) == 4) {
         from |= 4;
      }

      result.level = this.level;
      if ((flags & 8) == 8) {
         from |= 8;
      }

      result.dataOffset = this.dataOffset;
      if ((flags & 16) == 16) {
         from |= 16;
      }

      result.dataLength = this.dataLength;
      if ((flags & 32) == 32) {
         from |= 32;
      }

      result.versionKind = this.versionKind;
      result.bitField = from;
      return result;
   }

   public final void mergeFromMessage(VersionRequirement other) {
      // Merging the shared default instance changes nothing, not even unknown fields.
      if (other == VersionRequirement.DEFAULT_INSTANCE) {
         return;
      }

      int flags = other.bitField;
      if ((flags & 1) == 1) {
         int major = other.major;
         this.bitField |= 1;
         this.major = major;
      }

      if ((flags & 2) == 2) {
         int minor = other.minor;
         this.bitField |= 2;
         this.minor = minor;
      }

      if ((flags & 4) == 4) {
         Severity level = other.level;
         // Throws NullPointerException if the other message marks level present but holds null;
         // versionKind gets the same check below.
         level.getClass();
         this.bitField |= 4;
         this.level = level;
      }

      flags = other.bitField;
      if ((flags & 8) == 8) {
         int dataOffset = other.dataOffset;
         this.bitField |= 8;
         this.dataOffset = dataOffset;
      }

      if ((flags & 16) == 16) {
         int dataLength = other.dataLength;
         this.bitField |= 16;
         this.dataLength = dataLength;
      }

      if ((flags & 32) == 32) {
         VersionKind versionKind = other.versionKind;
         versionKind.getClass();
         this.bitField |= 32;
         this.versionKind = versionKind;
      }

      // Unknown fields are merged for every non-default message, even one with no bits set.
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }
}
