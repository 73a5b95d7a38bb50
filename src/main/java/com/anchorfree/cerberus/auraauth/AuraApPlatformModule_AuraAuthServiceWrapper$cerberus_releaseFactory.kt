/*
 * Dagger factory that supplies the AuthRepository binding. get() pulls an AuraAuthRepository from
 * its provider and passes it through the module's binding method. The static helper then rejects a
 * null result.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.api.AuthRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `AuraApPlatformModule_AuraAuthServiceWrapper$cerberus_releaseFactory`(
  private val wrapperProvider: Provider<AuraAuthRepository>
) : Factory<AuthRepository> {
  /**
   * The provider is asked on every get(). Singleton caching is applied by the component that wraps
   * this factory.
   */
  override fun get(): AuthRepository = auraAuthServiceWrapper(wrapperProvider.get())

  companion object {
    @JvmStatic
    fun create(wrapper: Provider<AuraAuthRepository>): `AuraApPlatformModule_AuraAuthServiceWrapper$cerberus_releaseFactory` =
        `AuraApPlatformModule_AuraAuthServiceWrapper$cerberus_releaseFactory`(wrapper)

    // checkNotNullFromProvides throws if the @Provides method returned null.
    @JvmStatic
    internal fun auraAuthServiceWrapper(wrapper: AuraAuthRepository): AuthRepository =
        Preconditions.checkNotNullFromProvides(AuraApPlatformModule.auraAuthServiceWrapper(wrapper))
  }
}
