/*
 * Dagger module binding VpnServerInformationRepository to ServerInformationRepository under the
 * AssistedOptional.Impl qualifier. @Reusable lets Dagger cache the instance, but it does not
 * promise a single one.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation;

import com.anchorfree.architecture.repositories.ServerInformationRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class VpnServerInformationRepository_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract ServerInformationRepository bindServerInformationRepository(
      VpnServerInformationRepository impl);
}
