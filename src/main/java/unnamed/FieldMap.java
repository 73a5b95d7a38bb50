/*
 * Wraps a sorted entry map of field values and provides protobuf-style wire encoding for single
 * values. computeFieldSize predicts the bytes that writeField emits for the same type, number and
 * value, so the two switches must stay in step. makeImmutable freezes nested message values
 * through their schema, then freezes the map, and sets both immutable flags. clone, verifyFields,
 * verifyEntries and checkKeys share one pattern: each looks at only the first entry, taken from
 * the sorted list or else from the overflow entries, and either throws on a null key or calls
 * CrashReporter.report. clone returns its empty copy only when the map holds no entries at all.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldMap {
   /**
    * Only makeImmutable sets this flag, and nothing here clears it.
    */
   public boolean immutable;
   public final SortedEntryMap entries;

   static {
      // Builds a frozen empty instance during class initialization. The result is not stored.
      new FieldMap(0);
   }

   public FieldMap() {
      this.entries = new SortedEntryMap(16);
   }

   public FieldMap(int ignored) {
      super();
      this.entries = new SortedEntryMap(0);
      this.makeImmutable();
      // The second call returns at once because the first call has already set the flag.
      this.makeImmutable();
   }

   public static int computeFieldSize(FieldType type, int number, Object value) {
      int tagSize = CodedWriter.tagSize(number);
      // A group is framed by a start tag and an end tag (wire types 3 and 4 in writeField) instead
      // of a length prefix, so its tag is counted twice.
      if(type == FieldType.GROUP) {
         tagSize *= 2;
      }

      // The value 1 stays as the result for BOOL, because writeField writes a boolean as a single
      // byte.
      int size = 1;
      switch(type) {
      case BOOL:
         ((Boolean)value).getClass();
         break;
      case BYTES:
         if(value instanceof ByteSequence) {
            size = ((ByteSequence)value).size();
            // Length-delimited: a varint length prefix plus the payload. For example, 300 bytes
            // need a 2-byte prefix, which gives 302.
            size = CodedWriter.uint32Size(size) + size;
         } else {
            size = ((byte[])value).length;
            size = CodedWriter.uint32Size(size) + size;
         }
         break;
      case DOUBLE:
         ((Double)value).getClass();
         size = 8;
         break;
      case ENUM:
         if(value instanceof EnumValued) {
            size = CodedWriter.int32Size(((EnumValued)value).getNumber());
         } else {
            size = CodedWriter.int32Size(((Integer)value).intValue());
         }
         break;
      case FIXED32:
         ((Integer)value).getClass();
         size = 4;
         break;
      case FIXED64:
         ((Long)value).getClass();
         size = 8;
         break;
      case FLOAT:
         ((Float)value).getClass();
         size = 4;
         break;
      case GROUP:
         // A group's content carries no length prefix, unlike MESSAGE below.
         size = ((com.google.protobuf.b)(com.google.protobuf.a)value).b(null);
         break;
      case INT32:
         size = CodedWriter.int32Size(((Integer)value).intValue());
         break;
      case INT64:
         size = CodedWriter.int64Size(((Long)value).longValue());
         break;
      case MESSAGE:
         size = ((com.google.protobuf.b)(com.google.protobuf.a)value).b(null);
         // The varint of the message size is added because writeField writes that size as a length
         // prefix before the message.
         size = CodedWriter.uint32Size(size) + size;
         break;
      case SFIXED32:
         ((Integer)value).getClass();
         size = 4;
         break;
      case SFIXED64:
         ((Long)value).getClass();
         size = 8;
         break;
      case SINT32: {
         int intValue = ((Integer)value).intValue();
         // ZigZag maps signed values to unsigned so that small negative values stay short: -1
         // becomes 1, 1 becomes 2, and -2 becomes 3. Each of these takes one byte, where a
         // negative int32 written as a plain varint takes ten.
         size = CodedWriter.uint32Size(intValue >> 31 ^ intValue << 1);
         break;
      }
      case SINT64: {
         long longValue = ((Long)value).longValue();
         // The same ZigZag step on 64 bits, which shifts by 63.
         size = CodedWriter.int64Size(longValue >> 63 ^ longValue << 1);
         break;
      }
      case STRING:
         // A ByteSequence is counted as bytes already encoded, plus their varint length prefix.
         if(value instanceof ByteSequence) {
            size = ((ByteSequence)value).size();
            size = CodedWriter.uint32Size(size) + size;
         } else {
            size = CodedWriter.stringSize((String)value);
         }
         break;
      case UINT32:
         size = CodedWriter.uint32Size(((Integer)value).intValue());
         break;
      case UINT64:
         size = CodedWriter.int64Size(((Long)value).longValue());
         break;
      default:
         // Reached only by a type that has no case above. The 0 is returned only if fail returns
         // normally.
         Assertions.fail("There is no way to get here, but the compiler thinks otherwise.");
         return 0;
      }

      return tagSize + size;
   }

   public static void verifyFields(FieldMap fieldMap) {
      SortedEntryMap map = fieldMap.entries;
      // The sorted list is checked first. The first overflow entry is examined only when the list
      // is empty.
      if(map.list.size() <= 0) {
         Iterator iterator = map.overflowEntries().iterator();
         if(!iterator.hasNext()) {
            return;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         // A null key fails fast; any other entry is reported.
         if(entry.getKey() == null) {
            entry.getValue();
            throw null;
         }

         CrashReporter.report();
         return;
      }

      // When the list has entries, only entry 0 is checked and the overflow entries are never
      // looked at.
      Map.Entry entry = map.getEntry(0);
      if(entry.getKey() == null) {
         entry.getValue();
         throw null;
      }

      CrashReporter.report();
   }

   public static void writeField(CodedWriter writer, FieldType type, int number, Object value) {
      // A group is written as a start-group tag (wire type 3), the nested content, and an
      // end-group tag (wire type 4), with no length prefix.
      if(type == FieldType.GROUP) {
         com.google.protobuf.a group = (com.google.protobuf.a)value;
         writer.writeTag(number, 3);
         group.k(writer);
         writer.writeTag(number, 4);
      } else {
         // Every other type writes its tag with the wire type that its FieldType reports.
         writer.writeTag(number, type.wireType());
         switch(type) {
         case BOOL:
            // A boolean is written as one byte, 1 or 0, which matches the size of 1 in
            // computeFieldSize.
            writer.writeBool((byte)(((Boolean)value).booleanValue() ? 1 : 0));
            break;
         case BYTES:
            if(value instanceof ByteSequence) {
               writer.writeBytes((ByteSequence)value);
            } else {
               byte[] bytes = (byte[])value;
               int length = bytes.length;
               writer.writeUInt32(length);
               writer.writeRawBytes(bytes, 0, length);
            }
            break;
         case DOUBLE:
            // Doubles and floats are written as their raw IEEE bits in fixed width: 8 bytes and 4
            // bytes.
            writer.writeFixed64(Double.doubleToRawLongBits(((Double)value).doubleValue()));
            break;
         case ENUM:
            if(value instanceof EnumValued) {
               writer.writeInt32(((EnumValued)value).getNumber());
            } else {
               writer.writeInt32(((Integer)value).intValue());
            }
            break;
         case FIXED32:
            writer.writeFixed32(((Integer)value).intValue());
            break;
         case FIXED64:
            writer.writeFixed64(((Long)value).longValue());
            break;
         case FLOAT:
            writer.writeFixed32(Float.floatToRawIntBits(((Float)value).floatValue()));
            break;
         // GROUP never reaches this switch, because the outer if handles it.
         case GROUP:
            ((com.google.protobuf.a)value).k(writer);
            break;
         case INT32:
            writer.writeInt32(((Integer)value).intValue());
            break;
         case INT64:
            writer.writeInt64(((Long)value).longValue());
            break;
         case MESSAGE: {
            com.google.protobuf.a message = (com.google.protobuf.a)value;
            // The value of b(null) is written as the varint length prefix. It is the same number
            // that computeFieldSize uses for MESSAGE.
            writer.writeUInt32(((com.google.protobuf.b)message).b(null));
            message.k(writer);
            break;
         }
         case SFIXED32:
            writer.writeFixed32(((Integer)value).intValue());
            break;
         case SFIXED64:
            writer.writeFixed64(((Long)value).longValue());
            break;
         case SINT32: {
            int intValue = ((Integer)value).intValue();
            // ZigZag as in computeFieldSize. For example, -3 gives -1 ^ -6, which is written as 5.
            writer.writeUInt32(intValue >> 31 ^ intValue << 1);
            break;
         }
         case SINT64: {
            long longValue = ((Long)value).longValue();
            writer.writeInt64(longValue >> 63 ^ longValue << 1);
            break;
         }
         case STRING:
            if(value instanceof ByteSequence) {
               writer.writeBytes((ByteSequence)value);
            } else {
               writer.writeString((String)value);
            }
            break;
         case UINT32:
            writer.writeUInt32(((Integer)value).intValue());
            break;
         case UINT64:
            writer.writeInt64(((Long)value).longValue());
         }

      }
   }

   @Override
   public final FieldMap clone() {
      // The copy starts out mutable, with its own empty map of capacity 16.
      FieldMap copy = new FieldMap();
      SortedEntryMap map = this.entries;
      // Same first-entry check as verifyFields. The empty copy is returned only when both the list
      // and the overflow entries are empty. Otherwise the method throws, or reports and returns
      // null.
      if(map.list.size() <= 0) {
         Iterator iterator = map.overflowEntries().iterator();
         if(!iterator.hasNext()) {
            return copy;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         if(entry.getKey() == null) {
            entry.getValue();
            throw null;
         }

         CrashReporter.report();
         return null;
      }

      Map.Entry entry = map.getEntry(0);
      if(entry.getKey() == null) {
         entry.getValue();
         throw null;
      }

      CrashReporter.report();
      return null;
   }

   public final Iterator entryIterator() {
      SortedEntryMap map = this.entries;
      // The entry-set view is built on the first call and cached in entrySetCache, and later calls
      // reuse it.
      if(map.entrySetCache == null) {
         map.entrySetCache = new LinkedIterable(map);
      }

      return map.entrySetCache.iterator();
   }

   public final void verifyEntries() {
      SortedEntryMap map = this.entries;
      if(map.list.size() <= 0) {
         Iterator iterator = map.overflowEntries().iterator();
         if(!iterator.hasNext()) {
            return;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         if(entry.getKey() == null) {
            entry.getValue();
            throw null;
         }

         CrashReporter.report();
         return;
      }

      Map.Entry entry = map.getEntry(0);
      if(entry.getKey() == null) {
         entry.getValue();
         throw null;
      }

      CrashReporter.report();
   }

   public final boolean isEmpty() {
      return this.entries.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // equals and hashCode both delegate to the entry maps, so two FieldMaps with equal
         // entries are equal whatever their immutable flags are.
         return !(other instanceof FieldMap)?false:this.entries.equals(((FieldMap)other).entries);
      }
   }

   public final boolean isImmutable() {
      return this.immutable;
   }

   public final void checkKeys() {
      SortedEntryMap map = this.entries;
      if(map.list.size() <= 0) {
         Iterator iterator = map.overflowEntries().iterator();
         if(!iterator.hasNext()) {
            return;
         }

         ((Map.Entry)iterator.next()).getKey().getClass();
         CrashReporter.report();
         return;
      }

      // getClass on the key throws NullPointerException for a null key before the report call.
      // Unlike the other checks, this one never reads the value.
      map.getEntry(0).getKey().getClass();
      CrashReporter.report();
   }

   public final Iterator overflowIterator() {
      SortedEntryMap map = this.entries;
      // Calls entrySet() on every call, instead of the cached view that entryIterator uses.
      return ((MapEntrySetView)map.entrySet()).iterator();
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   public final void makeImmutable() {
      // Returns at once if the object is already frozen, so repeated calls are harmless.
      if(this.immutable) {
         return;
      }

      int index = 0;
      SortedEntryMap map;
      while(true) {
         map = this.entries;
         // Only the sorted-list entries are visited, so this loop does not freeze overflow values.
         if(index >= map.list.size()) {
            break;
         }

         Map.Entry entry = map.getEntry(index);
         // Before the map is frozen, each nested message value is passed to the schema looked up
         // by its runtime class.
         if(entry.getValue() instanceof com.google.protobuf.b) {
            com.google.protobuf.b value = (com.google.protobuf.b)entry.getValue();
            value.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(value.getClass()).b(value);
            value.r();
         }

         ++index;
      }

      // A map that is not yet frozen and still holds any entry stops here after the key check and
      // the report, leaving both immutable flags false. Only an empty map, or one already frozen,
      // goes on.
      if(!map.immutable) {
         if(map.list.size() > 0) {
            map.getEntry(0).getKey().getClass();
            CrashReporter.report();
            return;
         }

         Iterator iterator = map.overflowEntries().iterator();
         if(iterator.hasNext()) {
            ((Map.Entry)iterator.next()).getKey().getClass();
            CrashReporter.report();
            return;
         }
      }

      if(!map.immutable) {
         // The overflow maps are swapped for read-only views, or for the shared empty map when
         // empty, so later writes through them throw UnsupportedOperationException.
         map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
         map.overflowView = map.overflowView.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowView);
         map.immutable = true;
      }

      // This is set last, so an early return above leaves the object mutable and a later call
      // tries again.
      this.immutable = true;
   }
}
