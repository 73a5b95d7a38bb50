/*
 * Resolver configuration provider that is enabled only when the java.vendor property contains
 * "Android". Its initialize resets state and then always throws, so a context has to be supplied
 * through setContext first.
 */
package unnamed;

import org.xbill.DNS.config.InitializationException;

public final class AndroidResolverConfigProvider extends ResolverConfigProvider2 {

    static {
        LoggerProvider.getLogger(AndroidResolverConfigProvider.class);
    }

    @Override
    public final void initialize() throws InitializationException {
        reset();
        throw new InitializationException("Context must be initialized by calling setContext");
    }

    @Override
    public final boolean isEnabled() {
        return System.getProperty("java.vendor").contains("Android");
    }
}
