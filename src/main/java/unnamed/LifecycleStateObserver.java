/*
 * Observer that keeps a menu item provider registered while a lifecycle sits at a target state.
 * The event entering that state adds the provider. The event that LifecycleEvents.downFrom gives
 * for that state removes it. Either one then runs the registry's invalidate callback, while
 * ON_DESTROY hands removal to the registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleStateObserver implements ResultListener {
    public final MenuProviderRegistry registry;
    public final LifecycleState state;
    public final MenuItemProvider provider;

    public LifecycleStateObserver(MenuProviderRegistry registry, LifecycleState state, MenuItemProvider provider) {
        this.registry = registry;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycleEvent) {
        MenuProviderRegistry registry = this.registry;
        registry.getClass();
        Runnable runnable = registry.onInvalidate;
        CopyOnWriteArrayList copyOnWriteArrayList = registry.providers;
        LifecycleEvent.Companion.getClass();
        LifecycleState state = this.state;
        state.getClass();
        LifecycleEvent upEvent;
        // Maps the target state to its entering event, e.g. STARTED to ON_START; any other state
        // maps to null, and no real event then triggers an add.
        switch (state) {
            case CREATED:
                upEvent = LifecycleEvent.ON_CREATE;
                break;
            case STARTED:
                upEvent = LifecycleEvent.ON_START;
                break;
            case RESUMED:
                upEvent = LifecycleEvent.ON_RESUME;
                break;
            default:
                upEvent = null;
                break;
        }
        MenuItemProvider provider = this.provider;
        if (lifecycleEvent == upEvent) {
            // Iterators already open over this copy-on-write list keep their snapshot and miss
            // this add.
            copyOnWriteArrayList.add(provider);
            runnable.run();
        } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            // This is tested before the down event, so ON_DESTROY always goes to removeProvider,
            // even when it is also the state's down event.
            registry.removeProvider(provider);
        } else if (lifecycleEvent == LifecycleEvents.downFrom(state)) {
            copyOnWriteArrayList.remove(provider);
            runnable.run();
        }
    }
}
