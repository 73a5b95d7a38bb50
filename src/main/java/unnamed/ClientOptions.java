/*
 * Immutable option flags plus up to three links to other option sets; the mask constructor decodes
 * bits, and DEFAULT builds a two-level chain.
 */
package unnamed;

public final class ClientOptions {
    /**
     * 2047 sets bits 0x1, 0x2, 0x20, 0x200 and 0x400, so the inner set has verbose and strict true
     * and no links; 2012 sets only 0x200 and 0x400 of these, so DEFAULT links all three to the
     * inner set.
     */
    public static final ClientOptions DEFAULT = new ClientOptions(new ClientOptions(null, 2047), 2012);
    public final ClientOptions fallback;
    public final ClientOptions primary;
    public final ClientOptions secondary;
    public final boolean retry;
    public final boolean cache;
    public final boolean strict;
    public final boolean verbose;
    public final boolean trace;

    public ClientOptions(boolean verbose, boolean strict, ClientOptions fallback, boolean cache, ClientOptions primary, ClientOptions secondary, boolean retry, boolean trace) {
        this.verbose = verbose;
        this.strict = strict;
        this.fallback = fallback;
        this.cache = cache;
        this.primary = primary;
        this.secondary = secondary;
        this.retry = retry;
        this.trace = trace;
    }

    /**
     * Bit 0x20 nulls all three links; retry and trace are true when 0x200 and 0x400 are clear;
     * cache is always true and other bits are ignored.
     */
    public ClientOptions(ClientOptions fallback, int flags) {
        this(
                (flags & 0x00000001) != 0,
                (flags & 0x00000002) != 0,
                (flags & 0x00000020) != 0 ? null : fallback,
                true,
                (flags & 0x00000020) != 0 ? null : fallback,
                (flags & 0x00000020) != 0 ? null : fallback,
                (flags & 0x00000200) == 0,
                (flags & 0x00000400) == 0
        );
    }
}
