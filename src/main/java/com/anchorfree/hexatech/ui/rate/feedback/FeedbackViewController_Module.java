/*
 * Maps FeedbackPresenter to BasePresenter<FeedbackUiEvent, FeedbackUiData>, so any request for
 * that presenter type inside the feedback subcomponent receives a FeedbackPresenter.
 */
package com.anchorfree.hexatech.ui.rate.feedback;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.feedback.FeedbackPresenter;
import com.anchorfree.feedback.FeedbackUiData;
import com.anchorfree.feedback.FeedbackUiEvent;

import dagger.Binds;

@dagger.Module public abstract class FeedbackViewController_Module {

    @Binds public abstract BasePresenter<FeedbackUiEvent, FeedbackUiData> providePresenter(FeedbackPresenter presenter);

}
