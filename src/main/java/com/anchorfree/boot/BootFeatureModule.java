/*
 * Dagger module whose abstract method makes dagger-android generate an injector subcomponent for
 * BootReceiver.
 */
package com.anchorfree.boot;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class BootFeatureModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract BootReceiver contributeBootReceiverInjector$boot_release();

}
