/*
 * Builds a new object on each get(), and the variant byte given at construction picks which kind.
 * Variant 0 casts both providers to ConstantProvider and pairs the first one's stored Context with
 * the handler from the second. Any other value builds an EventDatabase from fresh helpers, the
 * clock from the first provider and the second provider itself.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements DependencyProvider {

    public final byte variant;
    public final DependencyProvider first;
    public final DependencyProvider second;

    public ProviderFactory3(final DependencyProvider provider, final DependencyProvider provider2, final byte b) {
        this.variant = b;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        final byte variant = this.variant;
        final DependencyProvider first = this.first;
        switch (variant) {
            case 0:
                // Reading instance directly needs the first provider to be a ConstantProvider
                // holding a Context; anything else throws ClassCastException.
                return new ContextBoundComponent((Context) ((ConstantProvider) first).instance, (ConfigRequestHandler) ((ConstantProvider) this.second).get());
            default:
                final DefaultTimeSource timeSource = new DefaultTimeSource();
                final CrashlyticsHelper helper = new CrashlyticsHelper((byte) 29);
                final PlatformClock clock = (PlatformClock) first.get();
                // The second provider is passed as it is, not the result of its get().
                return new EventDatabase(timeSource, helper, StoreSettings.DEFAULT, clock, this.second);
        }
    }
}
