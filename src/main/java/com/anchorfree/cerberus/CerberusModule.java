/*
 * Dagger module that pulls the Aura user storage, Aura platform, OTP and sign-up service modules
 * into one graph and binds the TokenValidator interface to CerberusTokenValidator, so a component
 * installing it gets all of them at once.
 */
package com.anchorfree.cerberus;

import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.TokenValidator;
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule;
import com.anchorfree.cerberus.otpservice.OtpServiceModule;
import com.anchorfree.cerberus.signup.SignUpServiceModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                AuraUserStorage_AssistedOptionalModule.class,
                AuraApPlatformModule.class,
                OtpServiceModule.class,
                SignUpServiceModule.class
        }
)
public abstract class CerberusModule {

    @Binds
    @NotNull
    public abstract TokenValidator tokenValidator$cerberus_release(@NotNull CerberusTokenValidator cerberusTokenValidator);
}
