/*
 * Hands out EventPurchaseProvider by calling the static providesPurchaseEventBuilder on
 * HexaRepositoriesModule. That method takes no arguments, so one stateless factory object serves
 * all callers.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.purchase.EventPurchaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaRepositoriesModule_ProvidesPurchaseEventBuilderFactory implements Factory<EventPurchaseProvider> {
  @Override
  public EventPurchaseProvider get() {
    return providesPurchaseEventBuilder();
  }

  public static HexaRepositoriesModule_ProvidesPurchaseEventBuilderFactory create() {
    // Returns the same instance every time, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EventPurchaseProvider providesPurchaseEventBuilder() {
    // Each get() calls the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HexaRepositoriesModule.providesPurchaseEventBuilder());
  }

  public static final class InstanceHolder {
    /**
     * Created once, during initialisation of the holder class.
     */
    public static final HexaRepositoriesModule_ProvidesPurchaseEventBuilderFactory INSTANCE = new HexaRepositoriesModule_ProvidesPurchaseEventBuilderFactory();
  }
}
