/*
 * Mutable builder: callers set the public fields directly, and build() passes them in a fixed
 * order to the p73 constructor. The constructors set size and the placeholder (a space when
 * omitted), an empty prefix and suffix, the NETWORK_ONLY routing policy, '%' as separator, and the
 * shared default disk policy.
 */
package unnamed;

public class ConfigBuilder2 {

    public static final ConfigRequestHandler DEFAULT_POLICY = new ConfigRequestHandler((byte) 5);
    public int size;

    public Character placeholderChar;

    public String prefix = "";

    public DnsRoutingPolicy networkPolicy;

    public String suffix;
    public boolean skipDisk;

    public char separator;

    public ConfigRequestHandler diskPolicy = DEFAULT_POLICY;

    public boolean skipMemory;

    public String key = "";

    public boolean onlyIfCached;

    public ConfigBuilder2(int size) {
        this(' ', size);
    }

    public ConfigBuilder2(char placeholder, int size) {
        this.size = size;
        this.placeholderChar = placeholder;
        this.suffix = "";
        this.networkPolicy = DnsRoutingPolicy.NETWORK_ONLY;
        this.separator = '%';
    }

    public p73 build() {
        // Argument order must match p73's constructor. Fields left untouched keep their defaults:
        // booleans false and key empty.
        return new p73(
                size,
                skipMemory,
                networkPolicy,
                diskPolicy,
                key,
                placeholderChar,
                separator,
                prefix,
                suffix,
                onlyIfCached,
                skipDisk
        );
    }
}
