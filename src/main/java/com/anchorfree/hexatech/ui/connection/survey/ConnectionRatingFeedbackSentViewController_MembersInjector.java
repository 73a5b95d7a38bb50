/*
 * Sets the ucr field of a ConnectionRatingFeedbackSentViewController once the controller exists.
 * injectMembers reads one Ucr from the stored provider and hands it to injectUcr, which writes the
 * field directly. injectUcr is public and static, so the same write can be done with a Ucr
 * obtained some other way.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingFeedbackSentViewController_MembersInjector implements MembersInjector<ConnectionRatingFeedbackSentViewController> {
  public final Provider<Ucr> ucrProvider;

  public ConnectionRatingFeedbackSentViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ConnectionRatingFeedbackSentViewController> create(
      Provider<Ucr> ucrProvider) {
    return new ConnectionRatingFeedbackSentViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(ConnectionRatingFeedbackSentViewController instance) {
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController.ucr")
  public static void injectUcr(ConnectionRatingFeedbackSentViewController instance, Ucr ucr) {
    // Assigning the field directly requires ucr to be non-private and reachable from this package.
    instance.ucr = ucr;
  }
}
