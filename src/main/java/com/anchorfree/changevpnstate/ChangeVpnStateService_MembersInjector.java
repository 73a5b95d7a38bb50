/*
 * Fills the two injected fields of a ChangeVpnStateService: its ChangeVpnStateDelegate and its
 * ChangeVpnStateNotificationFactory. create or the constructor stores one provider for each field.
 * injectMembers resolves both providers and passes the results to the static inject methods, which
 * assign the fields directly. Those static methods can also be called on their own with values
 * that are already built.
 */
package com.anchorfree.changevpnstate;

import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeVpnStateService_MembersInjector
        implements MembersInjector<ChangeVpnStateService> {
    public final Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider;
    /**
     * The field is named notificationProvider but holds a provider of the notification factory.
     */
    public final Provider<ChangeVpnStateNotificationFactory>
            notificationProvider;

    public ChangeVpnStateService_MembersInjector(
            Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider,
            Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
        this.changeVpnStateDelegateProvider = changeVpnStateDelegateProvider;
        this.notificationProvider = notificationProvider;
    }

    public static MembersInjector<ChangeVpnStateService> create(
            Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider,
            Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
        return new ChangeVpnStateService_MembersInjector(
        changeVpnStateDelegateProvider, notificationProvider);
    }


    /**
     * The delegate is resolved and assigned before the notification factory. If building the
     * delegate throws, the notificationProvider field stays unset.
     */
    @Override
    public void injectMembers(ChangeVpnStateService instance) {
        // get() is called on every injection, so each injected service receives whatever instance
        // the provider returns at that moment.
        injectChangeVpnStateDelegate(instance, changeVpnStateDelegateProvider.get());
        injectNotificationProvider(instance, notificationProvider.get());
    }

    @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateService.changeVpnStateDelegate")
    public static void injectChangeVpnStateDelegate(ChangeVpnStateService instance,
            ChangeVpnStateDelegate changeVpnStateDelegate) {
        // A direct field write, so the service's field must not be private.
        instance.changeVpnStateDelegate = changeVpnStateDelegate;
    }

    @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateService.notificationProvider")
    public static void injectNotificationProvider(ChangeVpnStateService instance,
            ChangeVpnStateNotificationFactory notificationProvider) {
        instance.notificationProvider = notificationProvider;
    }
}
