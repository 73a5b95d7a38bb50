/*
 * Declares the Dagger Android subcomponent that injects a ConnectionRatingFeedbackViewController.
 * It installs ConnectionRatingFeedbackViewController_Module, which makes the presenter binding and
 * the feedback survey config available inside it, and its Factory creates the subcomponent for a
 * given controller instance.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      ConnectionRatingFeedbackViewController_Module.class
    }
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ConnectionRatingFeedbackViewController_Component extends AndroidInjector<ConnectionRatingFeedbackViewController> {
  
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<ConnectionRatingFeedbackViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
