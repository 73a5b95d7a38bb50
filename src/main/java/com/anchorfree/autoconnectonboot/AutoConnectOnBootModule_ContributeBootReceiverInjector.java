/*
 * Registers AutoConnectOnBootReceiver with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories. At runtime
 * the receiver's class is used as the key to find the factory, which builds a subcomponent that
 * injects the receiver.
 */
package com.anchorfree.autoconnectonboot;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AutoConnectOnBootModule_ContributeBootReceiverInjector.AutoConnectOnBootReceiverSubcomponent.class)
public abstract class AutoConnectOnBootModule_ContributeBootReceiverInjector {

    @Binds
    @IntoMap
    @ClassKey(AutoConnectOnBootReceiver.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoConnectOnBootReceiverSubcomponent.Factory builder);

    /** Subcomponent for {@link AutoConnectOnBootReceiver}. */
    @Subcomponent
    public interface AutoConnectOnBootReceiverSubcomponent extends AndroidInjector<AutoConnectOnBootReceiver> {

        /**
         * Each call to this factory's create builds one subcomponent for one receiver instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AutoConnectOnBootReceiver> {
        }
    }
}
