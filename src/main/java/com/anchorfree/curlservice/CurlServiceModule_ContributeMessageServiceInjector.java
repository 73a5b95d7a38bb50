/*
 * Registers a Dagger subcomponent that injects CurlService, and binds that subcomponent's factory
 * into the multibound map of AndroidInjector factories keyed by class.
 */
package com.anchorfree.curlservice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CurlServiceModule_ContributeMessageServiceInjector.CurlServiceSubcomponent.class)
public
abstract class CurlServiceModule_ContributeMessageServiceInjector {
    /**
     * The CurlService.class key is how a dispatching injector finds this factory for a CurlService
     * instance, and Dagger rejects two bindings under the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(CurlService.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CurlServiceSubcomponent.Factory builder
    );

    @Subcomponent
    public interface CurlServiceSubcomponent extends AndroidInjector<CurlService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurlService> {
        }
    }
}
