/*
 * Turns the Set<Daemon> from generalDaemonsProvider into the List<Daemon> returned by
 * HexaDaemonsModule.INSTANCE.provideDaemons. get() reads the set afresh on each call. The module
 * is a Kotlin object reached through INSTANCE, so nothing of it is injected here. A null list
 * throws, and the Singleton scope metadata leaves caching to the component.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.daemons.Daemon;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaDaemonsModule_ProvideDaemonsFactory implements Factory<List<Daemon>> {
  public final Provider<Set<Daemon>> generalDaemonsProvider;

  public HexaDaemonsModule_ProvideDaemonsFactory(Provider<Set<Daemon>> generalDaemonsProvider) {
    this.generalDaemonsProvider = generalDaemonsProvider;
  }

  @Override
  public List<Daemon> get() {
    return provideDaemons(generalDaemonsProvider.get());
  }

  public static HexaDaemonsModule_ProvideDaemonsFactory create(Provider<Set<Daemon>> generalDaemonsProvider) {
    return new HexaDaemonsModule_ProvideDaemonsFactory(generalDaemonsProvider);
  }

  public static List<Daemon> provideDaemons(Set<Daemon> generalDaemons) {
    return Preconditions.checkNotNullFromProvides(HexaDaemonsModule.INSTANCE.provideDaemons(generalDaemons));
  }
}
