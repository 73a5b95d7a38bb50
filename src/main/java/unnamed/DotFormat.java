/*
 * Builder that passes '.' and 10 up to ConfigBuilder2; buildOptions turns its inherited settings
 * into DotFormatOptions.
 */
package unnamed;

public final class DotFormat extends ConfigBuilder2 {
    public DotFormat() {
        super('.', 10);
    }

    @Override
    public final FormatOptions build() {
        throw null;
    }

    public final DotFormatOptions buildOptions() {
        // Inherited fields go in this order, with a space character fixed as the seventh argument.
        return new DotFormatOptions(base, expandSegments, wildcardOption, wildcards, segmentPrefix, separator, ' ', addressLabel, addressSuffix, reverse, splitDigits);
    }
}
