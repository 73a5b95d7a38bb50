/*
 * Lets dagger.android inject FCMService. The module declares FCMServiceSubcomponent and binds that
 * subcomponent's factory into the class-keyed AndroidInjector.Factory map under FCMService.class,
 * where the service's injection lookup finds it.
 */
package com.anchorfree.firebasepushnotifications;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the FCMService subcomponent factory into the AndroidInjector factory map.
 */
@dagger.Module(
    subcomponents = FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.class
)
public abstract class FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release {
  @Binds
  @IntoMap
  @ClassKey(FCMService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {
    }
  }
}
