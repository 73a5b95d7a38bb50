/*
 * Formats address segments into text and can also measure that text's length without building it.
 * appendFormatted writes the prefix, the segments, the hidden part and suffix2, then a "/n" prefix
 * length unless grouping is on or mode is ALL; computeLength adds up the same parts. formatSegment
 * handles one segment, appending when given a StringBuilder and returning a length when given
 * null. The values array feeds measureAt, which supplies each segment's format number.
 */
package unnamed;

public class FormatterSpec extends NumberFormatElement implements ExtendedSink {
	/**
	 * Set to defaultStrategy by the constructor; when it is ALL, isAllMode turns off the
	 * prefix-length output and the custom per-segment path in formatSegment.
	 */
	public DnsRoutingPolicy mode;
	/**
	 * Appended after the segments and counted by computeLength; null is allowed and simply adds
	 * nothing.
	 */
	public String suffix2;
	/**
	 * Per-segment numbers read by measureAt; a null array or an index past its end yields 0.
	 */
	public int values[];

    public static final DnsRoutingPolicy defaultStrategy = DnsRoutingPolicy.NETWORK_ONLY;

    public FormatterSpec(int width, Character separator) {
        // Passes char 0 as the third constructor argument.
        this(width, separator, (char) 0);
    }

    public FormatterSpec(int width, Character suffix, char separator) {
        this.format = DEFAULT_FORMAT;
        this.name = "";
        this.prefix = "";

        // A width outside 2..85 ends construction with an exception before width, suffix,
        // separator and mode are set.
        if (width < 2 || width > 0x55) {
            KotlinExtensions.throwIllegalArgument();
            throw null;
        }

        this.width = width;
        this.suffix = suffix;
        this.separator = separator;
        this.mode = defaultStrategy;
        this.suffix2 = "";
    }

    public StringBuilder appendFormatted(StringBuilder sb, AddressSegments segments, CharSequence hidden) {
        this.appendPrefix(sb);
        StringBuilder string = this.appendAll(sb, segments);
        this.appendSeparated(string, hidden);
        String suffix = this.suffix2;
        if (suffix != null) {
            string.append(suffix);
        }
        // The prefix length goes last, after suffix2, and is left out when grouping is set or mode
        // is ALL.
        if (!this.grouping && !this.isAllMode()) {
            appendPrefixLength(sb, segments);
        }

        return sb;
    }

    /**
     * Returns a length when sb is null and appends to sb otherwise, returning 0 on the wildcard
     * path. Minimal options, ALL mode, a null value or one not below the bit count, variable
     * options on a non-zero prefix, and split digits all go to formatFallback.
     */
    public final int formatSegment(int index, StringBuilder sb, PrefixInfo prefixInfo) {
        SegmentMath sv = prefixInfo.getSegment(index);
        PrefixOptions options = prefixInfo.getNetwork().getOptions();

        if (!options.isMinimal() && !this.isAllMode()) {
            Integer value = sv.value;
            if (value != null && value.intValue() < sv.getBitCount()
                    && (!options.isVariable() || prefixInfo.isZero()) && !this.splitDigits) {
                if (sv.isRange()) {
                    return sv.appendSegment(index, this, sb);
                }

                // fmt is -1 for a reversed spec, else values[index] or 0.
                int fmt = this.measureAt(index);
                int w = this.width;

                // cover and hide are the padding counts placed before and after the formatted
                // text.
                int cover = sv.getLeading(fmt, w);
                int hide = sv.getTrailing(fmt, w, sv.defaultRadix);

                ConfigRequestHandler format = this.format;
                String fmtstr = (String) format.primary;
                int len;
                // len is 0 when the format has no tertiary part; otherwise it is the segment's
                // digit count for width w.
                if (format.tertiary == null) {
                    len = 0;
                } else {
                    len = sv.countDigits(w);
                }

                // With no digits counted, w equal to the radix and a non-wildcard segment, the
                // hyphen inside the wildcard string is replaced by fmtstr.
                if (len == 0 && w == sv.getRadix() && !sv.isWildcard()) {
                    String str = sv.getWildcardString();
                    String hyphen = AddressBase.HYPHEN;
                    String name = this.name;
                    int nameLen = name.length();
                    // With no padding, fmtstr equal to the hyphen and an empty name, the wildcard
                    // string is used unchanged.
                    if (cover == 0 && hide == 0 && hyphen.equals(fmtstr) && nameLen == 0) {
                        if (sb == null) {
                            return str.length();
                        }
                        sb.append(str);
                        return 0;
                    }
                    if (sb == null) {
                        int stringLen = str.length();
                        // Example: fmtstr of length 3, a hyphen of length 1, str of length 7,
                        // cover 1, hide 0 and a 2-character name give 3 - 1 + 7 + 1 + 0 + 4 = 14;
                        // the name counts twice because it is written before each half.
                        int result = fmtstr.length() - hyphen.length() + stringLen + cover + hide;
                        return nameLen > 0 ? result + (nameLen << 1) : result;
                    }

                    // The output is name, cover padding, the text before the hyphen, fmtstr, name
                    // again, hide padding, then the text after the hyphen.
                    int repl = str.indexOf(hyphen);
                    if (nameLen > 0) {
                        sb.append(name);
                    }
                    if (cover > 0) {
                        SegmentMath.appendPadding(cover, sb);
                    }
                    sb.append(str.substring(0, repl));
                    sb.append(fmtstr);
                    if (nameLen > 0) {
                        sb.append(name);
                    }
                    if (hide > 0) {
                        SegmentMath.appendPadding(hide, sb);
                    }
                    sb.append(str.substring(hyphen.length() + repl));
                    return 0;
                }

                int additionalLen = sv.computeOffset(len);
                // A negative fmt, such as the -1 of a reversed spec, measuring without a builder
                // takes this shortcut.
                if (fmt < 0 && sb == null) {
                    int strLen = sv.lengthOf(w);
                    int nameLen = this.name.length();
                    if (additionalLen != 0)
                        return nameLen > 0 ? strLen + nameLen : strLen;

                    // With no offset the text holds two values of strLen plus fmtstr, the name
                    // twice: strLen 3, an empty name and a 1-character fmtstr give 3 * 2 + 1 = 7.
                    int doubled = strLen << 1;
                    int unsetLen = nameLen > 0 ? doubled + (nameLen << 1) : doubled;
                    return fmtstr.length() + unsetLen;
                }

                // A non-zero offset from computeOffset sends appending to formatRange; otherwise
                // formatFull writes the value with the cover and hide padding.
                if (additionalLen != 0)
                    return sv.formatRange(index, this, sb);

                String name = this.getName();
                int width = this.getWidth();
                return sv.formatFull((String) this.getFormat().primary, cover, hide, name, width, false, true, sb);
            }
        }
        return sv.formatFallback(index, this, sb);
    }

    public FormatterSpec copy2() {
        // The values array is then cloned so that changing the copy's array leaves this spec's
        // array untouched.
        FormatterSpec entry = (FormatterSpec) copy();
        int[] array = this.values;
        if (array != null)
            entry.values = array.clone();

        return entry;
    }

    public int computeLength(AddressSegments segments) {
        // Sums the measured segments, the prefix-length characters under the same condition
        // appendFormatted uses, and the lengths of suffix2 and prefix, with null strings counting
        // as 0.
        int len = measure(segments);
		if (!this.grouping && !this.isAllMode())
			len += prefixLengthDigits(segments);

        int sep = 0;
        String suffix = this.suffix2;
        if (suffix != null) {
            sep = suffix.length();
        }

        int end = 0;
        String prefix = this.prefix;
        if (prefix != null) {
            end = prefix.length();
        }

        return len + sep + end;
    }

    public final boolean isAllMode() {
        return this.mode == DnsRoutingPolicy.ALL;
    }

    public final void setSuffix(String suffix) {
        this.suffix2 = suffix;
    }

    public final void setMode(DnsRoutingPolicy mode) {
        this.mode = mode;
    }

    @Override
    public StringBuilder appendTo(StringBuilder sb, AddressSegments segments, CharSequence hidden) {
        return this.appendFormatted(sb, segments, hidden);
    }

	@Override
	public Object clone() {
		return this.copy2();
	}

    @Override
	public final int measureAt(int index) {
        // A reversed spec reports -1 whatever values holds.
        if (this.reversed) return -1;

        int[] array = this.values;
        if (array != null && array.length > index) {
            return array[index];
        }
        return 0;
	}

    @Override
    public int measureLength(AddressSegments segments) {
        return this.computeLength(segments);
    }

    public static void appendPrefixLength(StringBuilder sb, PrefixInfo prefixSegments) {
        // Writes nothing for a section that is not prefixed.
        if (prefixSegments.isPrefixed()) {
            sb.append('/');
            sb.append(prefixSegments.getPrefixLength());
        }
    }

    /**
     * Counts the slash plus the digits of the prefix length: 8 gives 2 for "/8", 24 gives 3 for
     * "/24", 128 gives 4; an unprefixed section gives 0.
     */
    public static int prefixLengthDigits(PrefixInfo segments) {
        int count = 0;
        if (segments.isPrefixed()) {
            int prefix = segments.getPrefixLength();
            if (prefix < 10) {
                count = 2;
            } else if (prefix < 100) {
                count = 3;
            } else {
                count = 4;
            }
        }

        return count;
    }
}
