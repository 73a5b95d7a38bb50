/*
 * Screen named scn_bad_rate_feedback that collects text in feedbackInput and sends it with a
 * button. createUiObservable merges three sources into the stream it returns: close events from
 * resultRelay, which back presses feed, and events derived from send clicks. A completable runs
 * validation side effects on text changes but emits nothing. bindViewData reacts to the feedback
 * LoadState. It toggles progress, shows a success message and pops this screen, or shows an error
 * toast.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.feedback.FeedbackUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class BadRateFeedbackScreen extends BaseFragment2 {

    public static final int NONE = 0;

    /**
     * Fixed to scn_bad_rate_feedback and reused as the screen name, the closed event's argument
     * and the router transaction tag.
     */
    public final String screenName;

    /**
     * A PublishRelay does not replay, so a close event accepted while nothing is subscribed is
     * dropped.
     */
    public final PublishRelay resultRelay;

    public BadRateFeedbackScreen(Bundle bundle) {
        super(bundle);
        bundle.getClass();
        this.screenName = "scn_bad_rate_feedback";
        this.resultRelay = PublishRelay.create();
    }

    @Override
    public final void bindViewData(ViewBinding viewBinding2, BaseUiData viewState) {
        BadRateFeedbackBinding binding = (BadRateFeedbackBinding) viewBinding2;
        LoadState state = ((FeedbackUiData) viewState).getState();
        // Each of the four LoadState values maps to one UI reaction; any other value goes to
        // BranchErrors.noMatch().
        switch (state) {
            case SUCCESS:
                getHexaActivity().hideProgress();
                getHexaActivity().showMessage(R.string.screen_feedback_success);
                // On success this screen leaves the router after the message is shown.
                router.popController(this);
                return;
            case ERROR:
                getHexaActivity().hideProgress();
                // On error, progress is hidden and a toast is shown, but the screen stays in
                // place.
                Toaster.showError(getHexaActivity(), 0, 3);
                return;
            case IN_PROGRESS:
                getHexaActivity().showProgress();
                return;
            case IDLE:
                getHexaActivity().hideProgress();
                return;
            default:
                BranchErrors.noMatch();
                return;
        }
    }

    @Override
    public final boolean onBackPressed() {
        FeedbackClosedEvent event = new FeedbackClosedEvent(this.screenName);
        this.resultRelay.accept(event);
        return true;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final RouterTransaction createPresenter(ControllerChangeHandler pushHandler, ControllerChangeHandler popHandler, String tag) {
        // The supplied handlers and tag are ignored. New ScreenTransition instances serve for both
        // push and pop, tagged with screenName.
        return ControllerRoutingKt.createTransaction(this, new ScreenTransition(), new ScreenTransition(), this.screenName);
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding2) {
        BadRateFeedbackBinding binding = (BadRateFeedbackBinding) viewBinding2;
        StringUtils.setUp(binding.toolbar);
        TextInputEditText feedbackPipeline = binding.feedbackInput;
        // ViewActionCallback variant 0 is scheduled once the input is attached, with a 0 ms delay.
        // Variant 1 is registered as the input's done listener.
        ControllerRoutingKt.runWhenAttached(feedbackPipeline, this, 0L, new ViewActionCallback(binding, (byte) 0));
        ByteStringCodec.setOnDoneListener(feedbackPipeline, new ViewActionCallback(binding, (byte) 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        container.getClass();
        return BadRateFeedbackBinding.inflate(inflater, container);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBinding2) {
        BadRateFeedbackBinding binding = (BadRateFeedbackBinding) viewBinding2;
        io.reactivex.rxjava3.core.Observable textInput =
                TextObservables.textChanges(binding.feedbackInput).map(BillingMapper.isNotBlank);
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        // distinctUntilChanged runs the side effect only when the flag flips. For example, typing
        // a second letter after the first does not trigger it again.
        io.reactivex.rxjava3.core.Observable validation = textInput.distinctUntilChanged()
                .doOnNext(new ActionHandler(binding, (byte) 21));
        // Ignoring elements keeps the validation chain subscribed for its side effects while it
        // adds no events to the merged stream.
        io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable validationSource =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(validation);
        io.reactivex.rxjava3.core.Observable closeScreen =
                ViewUtils2.clicks(binding.sendButton).s(new PipelineMapper(this, binding, (byte) 5));

        return io.reactivex.rxjava3.core.Observable.merge(this.resultRelay, closeScreen).mergeWith(validationSource);
    }
}
