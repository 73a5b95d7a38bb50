/*
 * Wires BootReceiver into dagger-android: a subcomponent that injects BootReceiver, and a binding
 * that puts that subcomponent's factory into a class-keyed map, where AndroidInjector lookups find
 * the injector for a receiver.
 */
package com.anchorfree.boot;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.class
)
public abstract class BootFeatureModule_ContributeBootReceiverInjector$boot_release {

    /**
     * The ClassKey selects the map entry, so it must name the type the factory injects; a second
     * binding under the same key would be a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BootReceiver.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory builder
    );

    @Subcomponent
    public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootReceiver> {
        }
    }
}
