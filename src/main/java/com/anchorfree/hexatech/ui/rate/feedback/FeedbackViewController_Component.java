/*
 * Dagger subcomponent that injects a FeedbackViewController using FeedbackViewController_Module;
 * its Factory creates one injector per controller instance.
 */
package com.anchorfree.hexatech.ui.rate.feedback;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FeedbackViewController_Module.class)
public interface FeedbackViewController_Component extends AndroidInjector<FeedbackViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<FeedbackViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
