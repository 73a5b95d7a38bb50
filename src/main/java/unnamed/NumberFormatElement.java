/*
 * Holds the settings for turning segmented address values into text: prefix, separator, suffix,
 * width, grouping and format, plus a cloned copy. toText sizes a builder with measureLength before
 * calling appendTo. appendAll and measure cast this to FormatterSpec and the series to
 * SegmentGrouping. Subclasses and callers must satisfy those casts, or a ClassCastException
 * follows. measure calls formatSegment with a null builder to get lengths only.
 */
package unnamed;

public abstract class NumberFormatElement
        implements SegmentFormatter, Cloneable {
    public boolean reversed;
    public char separator;
    public String prefix;
    public Character suffix;

    public String name;
    public ConfigRequestHandler format;
    public boolean grouping;

    public boolean required;

    public int width;

    public static final ConfigRequestHandler DEFAULT_FORMAT = new ConfigRequestHandler((byte) 5);

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setGrouping(boolean grouping) {
        this.grouping = grouping;
    }

    public final void setName(String name) {
        // Throws NullPointerException on a null name before anything is stored.
        name.getClass();
        this.name = name;
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final void setFormat(ConfigRequestHandler format) {
        this.format = format;
    }

    public final void setSuffix(Character suffix) {
        this.suffix = suffix;
    }

    public final void setSeparator(char separator) {
        this.separator = separator;
    }

    public final ConfigRequestHandler getFormat() {
        return this.format;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getName() {
        return this.name;
    }

    public final Character getSuffix() {
        return this.suffix;
    }

    public final boolean isGrouping() {
        return this.grouping;
    }

    public final boolean isRequired() {
        return this.required;
    }

    /**
     * Object.clone copies the fields one by one, so the copy refers to the same format object as
     * the original.
     */
    public final NumberFormatElement copy() {
        try {
            return (NumberFormatElement) super.clone();
        } catch (CloneNotSupportedException e) {
            // Should never happen
            return null;
        }
    }

    public final void appendPrefix(StringBuilder builder) {
        if (this.prefix != null && this.prefix.length() > 0) {
            builder.append(this.prefix);
        }
    }

    /**
     * Writes nothing when the given text is null or empty. Otherwise the separator comes first, so
     * separator '.' and text "ab" append ".ab".
     */
    public final void appendPrefixSeparator(StringBuilder builder, CharSequence suffix) {
        if (suffix != null && suffix.length() > 0) {
            builder.append(this.separator);
            builder.append(suffix);
        }
    }

    public final String toText(Ipv4Address number) {
        int expectedLength = measureLength(number);
        StringBuilder result = new StringBuilder(expectedLength);
        appendTo(result, number, null);
        return result.toString();
    }

    public final void appendWithPrefix(SegmentMath segments, StringBuilder builder) {
        appendPrefix(builder);
        segments.appendFormatted(0, this, builder);
    }

    public StringBuilder appendAll(StringBuilder builder, SegmentList series) {
        int count = series.getCode();
        if (count == 0) {
            return builder;
        }
        // The loop returns right after the last segment, so the suffix only goes between segments.
        // With three segments and suffix ':' the output is seg:seg:seg, written as indices 2,1,0
        // when grouping is set.
        for (int i = 0;;) {
            // with grouping set, the segments are written back to front
            int index = this.grouping ? count - i - 1 : i;
            ((FormatterSpec) this).formatSegment(index, builder, (SegmentGrouping) series);
            if (++i == count) {
                return builder;
            }

            if (this.suffix != null) {
                builder.append(this.suffix);
            }
        }
    }

    public int measure(SegmentList series) {
        int count = series.getCode();
        if (count == 0) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < count; ++i) {
            total += ((FormatterSpec) this).formatSegment(i, null, (SegmentGrouping) series);
        }

        // Adds one suffix character per gap between segments: four segments of length 3 with a
        // suffix give 12 + 3 = 15.
        return (this.suffix == null) ? total : total + count - 1;
    }

    public abstract int measureLength(AddressSegments series);

    public abstract int measureAt(int offset);

    public abstract StringBuilder appendTo(StringBuilder builder, AddressSegments segments, CharSequence characterLength);
}
