/*
 * The static initialiser builds six RadixFormatBuilder instances. The first five are configured
 * alike: hex, hex with a 0x prefix, octal, octal with a 0 prefix, and binary, all with scope ALL,
 * no separator and one DigitHandler. The sixth is base 10, created with a space character.
 */
package unnamed;

public abstract class HexFormats {
    public String value;

    static {
        FormatScope scope = FormatScope.ALL;
        // One handler instance is shared by all five configured builders.
        DigitHandler handler = new DigitHandler((byte) 5);
        RadixFormatBuilder hex = new RadixFormatBuilder(16);
        hex.separator = null;
        hex.enabled = true;
        hex.scope = scope;
        hex.handler = handler;
        hex.build();
        RadixFormatBuilder prefixedHex = new RadixFormatBuilder(16);
        prefixedHex.separator = null;
        prefixedHex.enabled = true;
        prefixedHex.scope = scope;
        prefixedHex.handler = handler;
        prefixedHex.prefix = "0x";
        prefixedHex.build();
        RadixFormatBuilder octal = new RadixFormatBuilder(8);
        octal.separator = null;
        octal.enabled = true;
        octal.scope = scope;
        octal.handler = handler;
        octal.build();
        RadixFormatBuilder prefixedOctal = new RadixFormatBuilder(8);
        prefixedOctal.separator = null;
        prefixedOctal.enabled = true;
        prefixedOctal.scope = scope;
        prefixedOctal.handler = handler;
        prefixedOctal.prefix = "0";
        prefixedOctal.build();
        RadixFormatBuilder binary = new RadixFormatBuilder(2);
        binary.separator = null;
        binary.enabled = true;
        binary.scope = scope;
        binary.handler = handler;
        binary.build();
        // This builder gets only its constructor arguments; none of the shared settings above are
        // applied.
        new RadixFormatBuilder(' ', 10).build();
    }
}
