/*
 * Parses one length-prefixed protobuf message from a byte stream, with the message type chosen by
 * a byte code fixed at construction. parseFrom reads the varint length and wraps the input with
 * that size. It then lets createParser build the message class for the code, and checks that the
 * message ended cleanly and is initialized. Every failure, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ParserDispatcher {
   /**
    * Selects the message class in createParser: codes 0 to 28 each map to one class, and any other
    * value maps to FallbackMessage.
    */
   public final byte type;

   public ParserDispatcher(byte type) {
      this.type = type;
   }

   public final ParsedMessage parseFrom(ByteArrayInputStream input, ExtensionLookup extensionRegistry) {
      try {
         int size;
         try {
            size = input.read();
            // An empty stream, with no length byte at all, yields null rather than an error.
            if (size == -1) {
               return null;
            }

            // The message is prefixed with its length as a varint.
            if ((size & 128) != 0) {
               // A first byte below 128 is the whole length; otherwise its low seven bits start
               // the value and later bytes fill higher bits.
               size &= 127;
               int shift = 7;

               // Worked example: for bytes 0xAC 0x02, 0xAC & 127 = 44, then 2 << 7 = 256 is ORed
               // in, so size is 300 and the loop stops because 0x02 has no high bit.
               while(shift < 32) {
                  int next = input.read();
                  if (next == -1) {
                     // A stream that ends in the middle of the length is treated as a truncated
                     // message.
                     throw InvalidProtocolBufferException.b();
                  }

                  size |= (next & 127) << shift;
                  if ((next & 128) == 0) {
                     break;
                  }

                  shift += 7;
               }

               // Only 32 bits fit in size, so when four continuation bytes have not ended the
               // varint, the remaining bytes are read and dropped until one arrives without the
               // high bit.
               if (shift >= 32 && shift < 64) {
                  do {
                     int next = input.read();
                     if (next == -1) {
                        throw InvalidProtocolBufferException.b();
                     }

                     if ((next & 128) == 0) {
                        break;
                     }

                     shift += 7;
                  } while(shift < 64);
               }

               // A varint whose tenth byte still has its high bit set is rejected as malformed.
               if (shift >= 64) {
                  throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
               }
            }
         } catch (IOException e) {
            // An I/O error while reading the length becomes an InvalidProtocolBufferException with
            // the same message.
            throw new InvalidProtocolBufferException(e.getMessage());
         }

         // The message is parsed from a stream wrapped with the decoded size as its limit.
         LimitedInputStream limitedInput = new LimitedInputStream(input, size);
         CodedInput codedInput = new CodedInput(limitedInput);
         ParsedMessage message = (ParsedMessage)this.createParser(codedInput, extensionRegistry);

         try {
            // Tag 0 must be the last tag read, meaning the input ended at a message boundary; on
            // failure, the partly parsed message is attached to the exception before it is
            // rethrown.
            codedInput.checkLastTagWas(0);
         } catch (InvalidProtocolBufferException e) {
            e.d = message;
            throw e;
         }

         // A parsed message that is missing required fields fails with the uninitialized-message
         // text, again carrying the message.
         if (message != null && !message.isInitialized()) {
            Throwable uninitialized = new UninitializedMessageException();
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(uninitialized.getMessage());
            exception.d = message;
            throw exception;
         }

         return message;
      } catch (Throwable thrown) {
         // Rethrows any failure as is, so callers see the checked InvalidProtocolBufferException
         // even though parseFrom declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The message constructors read from the input; the classes that take no registry never receive
    * extensionRegistry.
    */
   public final Object createParser(CodedInput input, ExtensionLookup extensionRegistry) {
      Object message;
      switch(this.type) {
      case 0:
         message = new EmptyMessage(input);
         break;
      case 1:
         message = new IntPairMessage(input);
         break;
      case 2:
         message = new ExtendableMessage(input, extensionRegistry);
         break;
      case 3:
         message = new NestedMessage(input, extensionRegistry);
         break;
      case 4:
         message = new StringMessage(input);
         break;
      case 5:
         message = new SettingsEntry(input, extensionRegistry);
         break;
      case 6:
         message = new ServerConfigMessage(input, extensionRegistry);
         break;
      case 7:
         message = new ConfigBlockMessage(input, extensionRegistry);
         break;
      case 8:
         message = new ClassProto(input, extensionRegistry);
         break;
      case 9:
         message = new SettingsExtra(input);
         break;
      case 10:
         message = new SettingsMessage2(input, extensionRegistry);
         break;
      case 11:
         message = new RepeatedMessage(input, extensionRegistry);
         break;
      case 12:
         message = new DescriptorMessage(input, extensionRegistry);
         break;
      case 13:
         message = new FieldMessage(input, extensionRegistry);
         break;
      case 14:
         message = new SessionStatusMessage(input, extensionRegistry);
         break;
      case 15:
         message = new ProtoMessage(input, extensionRegistry);
         break;
      case 16:
         message = new EnumMessage(input, extensionRegistry);
         break;
      case 17:
         message = new ExtensionMessage(input, extensionRegistry);
         break;
      case 18:
         message = new FlowRequest(input, extensionRegistry);
         break;
      case 19:
         message = new ResponseMessage(input, extensionRegistry);
         break;
      case 20:
         message = new NoFieldMessage(input);
         break;
      case 21:
         message = new NoFieldMessage2(input);
         break;
      case 22:
         message = new SettingsHeader(input, extensionRegistry);
         break;
      case 23:
         message = new StringListMessage(input, extensionRegistry);
         break;
      case 24:
         message = new SettingsProto(input, extensionRegistry);
         break;
      case 25:
         message = new ProtoRecordMessage(input, extensionRegistry);
         break;
      case 26:
         message = new ItemListMessage(input, extensionRegistry);
         break;
      case 27:
         message = new ProtoMetaMessage(input, extensionRegistry);
         break;
      case 28:
         message = new ConstantMessage(input);
         break;
      default:
         message = new FallbackMessage(input, extensionRegistry);
      }

      return message;
   }

   // Rethrows any throwable without requiring a throws clause for checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
