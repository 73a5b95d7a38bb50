/*
 * Produces the email verification service by asking the provider for a wrapper and passing it
 * through the module's binding method, failing fast if that method returns null. Instances are
 * made through create, and every get call asks the provider again, so any reuse of the result
 * depends on the Reusable scope handling around this factory rather than on the factory itself.
 */
package com.anchorfree.cerberus.otpservice

import com.anchorfree.architecture.api.EmailVerificationService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@Suppress(names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"])
public class `OtpServiceModule_EmailVerificationService$cerberus_releaseFactory` : Factory<EmailVerificationService> {
  private val module: OtpServiceModule

  private val wrapperProvider: Provider<OtpServiceWrapper>

  public constructor(module: OtpServiceModule, wrapperProvider: Provider<OtpServiceWrapper>) {
    this.module = module
    this.wrapperProvider = wrapperProvider
  }

  override public fun get(): EmailVerificationService = `emailVerificationService$cerberus_release`(module,
      wrapperProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: OtpServiceModule, wrapperProvider: Provider<OtpServiceWrapper>):
        `OtpServiceModule_EmailVerificationService$cerberus_releaseFactory` =
        `OtpServiceModule_EmailVerificationService$cerberus_releaseFactory`(module, wrapperProvider)

    @JvmStatic
    public fun `emailVerificationService$cerberus_release`(module: OtpServiceModule, wrapper: OtpServiceWrapper):
        EmailVerificationService = Preconditions.checkNotNullFromProvides(module.emailVerificationService(wrapper))
  }
}
