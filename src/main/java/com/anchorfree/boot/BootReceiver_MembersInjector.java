/*
 * Fills the bootJobs field of an existing BootReceiver with a set of BootJob objects.
 * injectMembers reads the provider once per call and hands the set to the static injectBootJobs,
 * which assigns the field directly. For that reason the field cannot be private.
 */
package com.anchorfree.boot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  public final Provider<Set<BootJob>> bootJobsProvider;

  public BootReceiver_MembersInjector(Provider<Set<BootJob>> bootJobsProvider) {
    this.bootJobsProvider = bootJobsProvider;
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectBootJobs(instance, bootJobsProvider.get());
  }

  public static MembersInjector<BootReceiver> create(Provider<Set<BootJob>> bootJobsProvider) {
    return new BootReceiver_MembersInjector(bootJobsProvider);
  }

  @InjectedFieldSignature("com.anchorfree.boot.BootReceiver.bootJobs")
  public static void injectBootJobs(BootReceiver instance, Set<BootJob> bootJobs) {
    // Overwrites any earlier value; an empty set is stored unchanged.
    instance.bootJobs = bootJobs;
  }
}
