/*
 * Holds three resolver configurations that are built once in the static initialiser: mixedConfig,
 * zerosConfig and defaultConfig. Each configuration comes from a fresh DnsConfigBuilder with only
 * a few fields set, and the rest are left at the builder's defaults. Preferences pair an enabled
 * flag with an AddressPreference and are shared between builders, as are the routing policies and
 * request handlers.
 */
package unnamed;

public final class DnsResolverDefaults extends HexFormats {

    public String searchDomain;
    public static final DnsResolverConfig mixedConfig;
    public static final DnsResolverConfig zerosConfig;
    public static final DnsResolverConfig defaultConfig;

    static {
        // zerosOrHost and zeros are each read once, so the same constant backs both an enabled and
        // a disabled preference.
        AddressPreference zerosOrHost = AddressPreference.ZEROS_OR_HOST;
        GlideRegistry zerosOrHostEnabled = new GlideRegistry(true, zerosOrHost);
        GlideRegistry mixedEnabled = new GlideRegistry(true, AddressPreference.MIXED_PREFERRED);
        GlideRegistry zerosOrHostDisabled = new GlideRegistry(false, zerosOrHost);
        GlideRegistry hostEnabled = new GlideRegistry(true, AddressPreference.HOST_PREFERRED);
        AddressPreference zeros = AddressPreference.ZEROS;
        GlideRegistry zerosEnabled = new GlideRegistry(true, zeros);
        GlideRegistry zerosDisabled = new GlideRegistry(false, zeros);
        // A new builder is made for every configuration so that fields set for one build cannot
        // carry into the next.
        DnsConfigBuilder builder = new DnsConfigBuilder();
        // mixedConfig turns the mixed flag on and enables the MIXED_PREFERRED preference; all
        // other fields keep the builder defaults.
        builder.mixed = true;
        builder.preference = mixedEnabled;
        mixedConfig = builder.build();
        builder = new DnsConfigBuilder();
        builder.searchEnabled = true;
        DnsRoutingPolicy networkOnly = DnsRoutingPolicy.NETWORK_ONLY;
        ConfigRequestHandler handler = new ConfigRequestHandler(AddressBase.HYPHEN, null, null);
        builder.routingPolicy = networkOnly;
        builder.handler = handler;
        builder.build();
        builder = new DnsConfigBuilder();
        // zerosConfig sets only the preference, ZEROS_OR_HOST with its flag off.
        builder.preference = zerosOrHostDisabled;
        zerosConfig = builder.build();
        builder = new DnsConfigBuilder();
        builder.separator = '-';
        builder.protocol = 's';
        builder.suffix = ".ipv6-literal.net";
        // Reassigning the local handler does not affect the earlier builder, which keeps the
        // instance already stored in its field.
        handler = new ConfigRequestHandler(Ipv6Address.ZONE_SEPARATOR, AddressBase.ASTERISK, null);
        builder.routingPolicy = networkOnly;
        builder.handler = handler;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.preference = zerosOrHostEnabled;
        builder.build();
        // defaultConfig comes from an untouched builder, so it carries only the builder's own
        // defaults.
        defaultConfig = new DnsConfigBuilder().build();
        // The ALL policy and both handlers are created once and assigned to several builders
        // below, so those builders refer to the same handler objects.
        DnsRoutingPolicy all = DnsRoutingPolicy.ALL;
        ConfigRequestHandler byteHandler = new ConfigRequestHandler((byte) 5);
        ConfigRequestHandler pairHandler = new ConfigRequestHandler(AddressBase.PERCENT, AddressBase.UNDERSCORE);
        builder = new DnsConfigBuilder();
        builder.routingPolicy = all;
        builder.handler = byteHandler;
        builder.preference = zerosDisabled;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.routingPolicy = all;
        builder.handler = byteHandler;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.routingPolicy = all;
        builder.handler = pairHandler;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.routingPolicy = all;
        builder.handler = byteHandler;
        builder.preference = zerosEnabled;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.preference = hostEnabled;
        builder.build();
        builder = new DnsConfigBuilder();
        builder.reverseEnabled = true;
        builder.suffix = ".ip6.arpa";
        builder.strict = true;
        builder.searchEnabled = true;
        builder.separator = '.';
        builder.build();
        ConfigBuilder2 sectionBuilder = new ConfigBuilder2(85);
        sectionBuilder.skipMemory = true;
        sectionBuilder.diskPolicy = new ConfigRequestHandler(AddressBase.GUILLEMET, null, null);
        sectionBuilder.separator = '\u00a7';
        sectionBuilder.build();
        ConfigBuilder2 colonBuilder = new ConfigBuilder2(2);
        colonBuilder.placeholderChar = ':';
        colonBuilder.key = "";
        colonBuilder.skipMemory = true;
        colonBuilder.build();
    }

    public DnsResolverDefaults() {}

    public DnsResolverDefaults(int i) {}
}
