/*
 * Fills the workManager field of an AutoConnectOnBootReceiver. Unlike the other members injectors
 * here, it hands over the Provider itself rather than a resolved WorkManager, so the receiver gets
 * the WorkManager only when it calls get().
 */
package com.anchorfree.autoconnectonboot;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoConnectOnBootReceiver_MembersInjector
        implements MembersInjector<AutoConnectOnBootReceiver> {
    /**
     * The provider is stored but never resolved here.
     */
    public final Provider<WorkManager> workManagerProvider;

    public AutoConnectOnBootReceiver_MembersInjector(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static MembersInjector<AutoConnectOnBootReceiver> create(Provider<WorkManager> workManagerProvider) {
        return new AutoConnectOnBootReceiver_MembersInjector(workManagerProvider);
    }


    @Override
    public void injectMembers(AutoConnectOnBootReceiver instance) {
        // No get() call here, so no WorkManager is built at injection time.
        injectWorkManager(instance, workManagerProvider);
    }

    @InjectedFieldSignature("com.anchorfree.autoconnectonboot.AutoConnectOnBootReceiver.workManager")
    public static void injectWorkManager(AutoConnectOnBootReceiver instance, Provider<WorkManager> workManager) {
        // A direct assignment, so the receiver's workManager field must be a Provider<WorkManager>
        // and must not be private.
        instance.workManager = workManager;
    }
}
