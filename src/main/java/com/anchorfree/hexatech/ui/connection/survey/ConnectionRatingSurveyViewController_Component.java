/*
 * Declares the Dagger Android subcomponent that injects a ConnectionRatingSurveyViewController. It
 * installs ConnectionRatingSurveyViewController_Module, which supplies the presenter binding and
 * the survey config, and its Factory creates the subcomponent for a given controller instance.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      ConnectionRatingSurveyViewController_Module.class
    }
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ConnectionRatingSurveyViewController_Component extends AndroidInjector<ConnectionRatingSurveyViewController> {
  
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<ConnectionRatingSurveyViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
