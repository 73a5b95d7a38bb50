/*
 * Dagger module for the RateUsViewController subcomponent that binds the generic feedback
 * BasePresenter to FeedbackPresenter and pulls in RateUsViewController_OptionalModule.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.feedback.FeedbackPresenter;
import com.anchorfree.feedback.FeedbackUiData;
import com.anchorfree.feedback.FeedbackUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = RateUsViewController_OptionalModule.class
)
public abstract class RateUsViewController_Module {
  @Binds
  public abstract BasePresenter<FeedbackUiEvent, FeedbackUiData> providePresenter(
      FeedbackPresenter presenter);
}
