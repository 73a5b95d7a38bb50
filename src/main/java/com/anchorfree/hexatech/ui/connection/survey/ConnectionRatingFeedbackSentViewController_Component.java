/*
 * Declares the Dagger Android subcomponent that injects a
 * ConnectionRatingFeedbackSentViewController. Its modules list is empty, so it adds no bindings of
 * its own and resolves every dependency from its parent components.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    
    modules = {
    
    }
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ConnectionRatingFeedbackSentViewController_Component extends AndroidInjector<ConnectionRatingFeedbackSentViewController> {
  
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<ConnectionRatingFeedbackSentViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
