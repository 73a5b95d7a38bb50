/*
 * Holds a set of protobuf-style fields in a SmallSortedMap and encodes single field values in the
 * protobuf wire format. writeField writes a tag and then encodes the value according to its
 * FieldType; groups are instead wrapped in start and end tags. makeImmutable freezes the nested
 * messages and then the map itself, and once its flag is set, later calls return at once. equals
 * and hashCode depend only on the map.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessage
{

    public GeneratedMessage()
    {
        fields = new SmallSortedMap();
    }

    public GeneratedMessage(int i)
    {
        SmallSortedMap map = new SmallSortedMap();
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * The value's boxed type must match what the FieldType's ordinal expects, otherwise the cast
     * throws ClassCastException. Ordinals above 17 write only the tag.
     */
    public static void writeField(OutputWriter output, FieldType type, int number, Object value)
        throws zzlk
    {
        // Groups take the else branch because they use start and end tags instead of one tag
        // carrying the field's wire type.
        if (type != FieldType.GROUP)
        {
            output.writeTag(number, type.getWireType());
            JavaType javaType = JavaType.INT;
            switch (type.ordinal())
            {
            case 0:
                // Raw bits keep the exact IEEE 754 pattern, including NaN payloads.
                output.writeFixed64(Double.doubleToRawLongBits((Double)value));
                return;

            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float)value));
                return;

            case 2:
                output.writeVarint64((Long)value);
                return;

            case 3:
                output.writeVarint64((Long)value);
                return;

            case 4:
                output.writeInt32((Integer)value);
                return;

            case 5:
                output.writeFixed64((Long)value);
                return;

            case 6:
                output.writeFixed32((Integer)value);
                return;

            case 7:
                // A boolean goes out as a single byte, 1 for true and 0 for false.
                output.writeByte(((Boolean)value).booleanValue() ? (byte)1 : (byte)0);
                return;

            case 8:
                // Ordinal 8 accepts either an already encoded ByteSequence or a String.
                if (value instanceof ByteSequence)
                {
                    output.writeBytes((ByteSequence)value);
                    return;
                } else
                {
                    output.writeString((String)value);
                    return;
                }

            // Written without a length prefix, unlike ordinal 10 below.
            case 9:
                ((ProtoMessageBase)(ProtoMessage)value).writeTo(output);
                return;

            case 10:
                ProtoMessageBase message = (ProtoMessageBase)(ProtoMessage)value;
                // The size is written first, so a reader knows how many bytes the nested message
                // takes.
                output.writeUInt32(message.getSerializedSize());
                message.writeTo(output);
                return;

            case 11:
                if (value instanceof ByteSequence)
                {
                    output.writeBytes((ByteSequence)value);
                    return;
                } else
                {
                    // A raw array is written as its length and then its bytes; for example, a
                    // 3-byte array becomes 3 followed by those 3 bytes.
                    byte[] bytes = (byte[])value;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    output.writeRawBytes(bytes, length);
                    return;
                }

            case 12:
                output.writeUInt32((Integer)value);
                return;

            case 13:
                // Accepts either an enum object, which is written by its number, or a plain
                // Integer.
                if (value instanceof EnumValue)
                {
                    output.writeInt32(((EnumValue)value).getNumber());
                    return;
                } else
                {
                    output.writeInt32((Integer)value);
                    return;
                }

            case 14:
                output.writeFixed32((Integer)value);
                return;

            case 15:
                output.writeFixed64((Long)value);
                return;

            case 16:
                int intValue = (Integer)value;
                // zigzag encoding
                output.writeUInt32(intValue >> 31 ^ intValue + intValue);
                return;

            case 17:
                long longValue = (Long)value;
                // zigzag encoding
                output.writeVarint64(longValue >> 63 ^ longValue + longValue);
                return;

            default:
                return;
            }
        } else
        {
            ProtoMessage group = (ProtoMessage)value;
            Charset charset = ProtoCharsets.UTF_8;
            // Wire type 3 opens the group and wire type 4 closes it, both under the same field
            // number, so the nested fields need no length prefix.
            output.writeTag(number, 3);
            ((ProtoMessageBase)group).writeTo(output);
            output.writeTag(number, 4);
        }
    }

    @Override
    public final Object clone()
    {
        GeneratedMessage generatedmessage = new GeneratedMessage();
        SmallSortedMap map = fields;
        if (map.size > 0)
        {
            map.getEntry(0).key.getClass();
            CrashReporter.report();
            return null;
        } else
        {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (entry.getKey() == null)
                {
                    entry.getValue();
                    throw null;
                } else
                {
                    CrashReporter.report();
                    return null;
                }
            } else
            {
                return generatedmessage;
            }
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof GeneratedMessage))
        {
            return false;
        } else
        {
            obj = (GeneratedMessage)obj;
            // Only the field maps are compared; the immutable flag plays no part.
            return fields.equals(((GeneratedMessage) (obj)).fields);
        }
    }

    @Override
    public final int hashCode()
    {
        return fields.hashCode();
    }

    public final void makeImmutable()
    {
        // Repeat calls are no-ops once the flag has been set at the end of a previous call.
        if (immutable)
        {
            return;
        }
        SmallSortedMap map = fields;
        int count = map.size;
        // The first pass covers entries reached by index below size, and the iterator pass below
        // covers entrySet. Each nested message is frozen through its schema and then marked
        // immutable.
        for (int i = 0; i < count; i++)
        {
            Object value = map.getEntry(i).value;
            if (value instanceof ProtoMessageBase)
            {
                ProtoMessageBase message = (ProtoMessageBase)value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }

        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext())
        {
            Object value = ((Map.Entry)iterator.next()).getValue();
            if (value instanceof ProtoMessageBase)
            {
                ProtoMessageBase message = (ProtoMessageBase)value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        if (!map.immutable)
        {
            if (map.size > 0)
            {
                map.getEntry(0).key.getClass();
                CrashReporter.report();
                return;
            }
            Iterator keys = map.entrySet().iterator();
            if (keys.hasNext())
            {
                ((Map.Entry)keys.next()).getKey().getClass();
                CrashReporter.report();
                return;
            }
        }
        if (!map.immutable)
        {
            // An empty map is replaced by the shared empty map and any other map by an
            // unmodifiable view, so later writes through these fields throw
            // UnsupportedOperationException. The map.immutable check makes this wrapping happen
            // only once.
            map.primaryMap = map.primaryMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.primaryMap);
            map.secondaryMap = map.secondaryMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.secondaryMap);
            map.immutable = true;
        }
        immutable = true;
    }

    public static final int DEFAULT_FLAGS;
    /**
     * Set only at the very end of makeImmutable, after the map has been frozen.
     */
    public boolean immutable;
    public final SmallSortedMap fields;

    static 
    {
        DEFAULT_FLAGS = 0;
        new GeneratedMessage(0);
    }
}
