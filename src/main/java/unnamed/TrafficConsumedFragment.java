/*
 * Conductor controller for the traffic-consumed screen. It inflates TrafficConsumedBinding and
 * merges clicks on clickTarget with events pushed through its own relay into one UI event stream.
 * On each state update it animates the download and upload bars and three text values from the old
 * figures to the new ones. previousStats and animator carry state from one bindViewData call to
 * the next, so each animation starts where the last one left off.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.architecture.flow.BaseUiData;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.viewbinding.ViewBinding;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class TrafficConsumedFragment extends BaseController implements NonNullStrings {
    public static final int INITIAL_STATE = 0;
    /**
     * The running animation, if any; it is cancelled before a new one starts, so two animators
     * never write to the same views.
     */
    public ValueAnimator animator;
    /**
     * Starts as TrafficStats(15, 0, 0, 0), so the first animation's text values begin from that
     * state.
     */
    public TrafficStats previousStats;
    /**
     * Carries events the controller pushes itself; it is merged into the UI stream next to the
     * click events.
     */
    public final PublishRelay eventRelay;

    public TrafficConsumedFragment(Bundle bundle) {
        super(bundle);
        this.previousStats = new TrafficStats(15, 0L, 0L, 0L);
        this.eventRelay = PublishRelay.create();
    }

    @Override
    public final RouterTransaction createViewModel(ControllerChangeHandler exitTransition, ControllerChangeHandler enterTransition, String handlerId) {
        // The handlerId argument is ignored; the transaction always uses the fixed tag given here.
        return ControllerRoutingKt.createTransaction(this, exitTransition, enterTransition, "VpnTrafficConsumedViewController");
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // A null inflater or container throws NullPointerException before inflation.
        inflater.getClass();
        container.getClass();
        return TrafficConsumedBinding.inflate(inflater, container);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding binding2) {
        TrafficConsumedBinding binding = (TrafficConsumedBinding) binding2;

        // Clicks on clickTarget are mapped by ViewClickMapper and then by
        // ValueMapper4.NEW_VIEW_MODEL.
        io.reactivex.rxjava3.core.Observable mapper = ViewUtils2.clicks(binding.clickTarget, new ViewClickMapper(this, (byte) 0)).s(ValueMapper4.NEW_VIEW_MODEL);

        PublishRelay eventRelay = this.eventRelay;
        eventRelay.getClass();

        // The merged stream passes relay events and click events on in the order they arrive,
        // interleaved.
        io.reactivex.rxjava3.core.Observable uObservable = io.reactivex.rxjava3.core.Observable.merge(eventRelay, mapper);
        uObservable.getClass();

        return uObservable;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        super.onViewCreated(view);
        // Sends one ViewEvent into the UI stream each time the view is created.
        this.eventRelay.accept(ViewEvent.INSTANCE);
    }

    @Override
    public final void bindViewData(ViewBinding binding, BaseUiData updateData) {
        TrafficConsumedBinding binding2 = (TrafficConsumedBinding) binding;
        TrafficViewState state = (TrafficViewState) updateData;
        // The views are taken from requireBinding, not from the binding argument.
        TrafficConsumedBinding binding3 = (TrafficConsumedBinding) requireBinding();

        TrafficStats stats = state.getStats();

        // The template string is passed to the update handler together with the binding.
        String resourceName = requireContext().getResources().getString(R.string.widget_secure_data_mb_template);
        resourceName.getClass();

        ValueAnimator valueAnimator = this.animator;
        // Cancelling stops the old animation where it stands; the bars' current progress is then
        // read as the new start, so the values go on without a jump.
        if (valueAnimator != null) valueAnimator.cancel();

        // Setup values
        int downloadCurrent = binding3.downloadBar.getProgress();
        int uploadCurrent = binding3.uploadBar.getProgress();
        // The target progress for each bar comes from the new stats.
        int downloadTarget = stats.downloadProgress();
        int uploadTarget = stats.uploadProgress();

        PropertyValuesHolder p1 = PropertyValuesHolder.ofInt("PROPERTY_DOWNLOAD", downloadCurrent, downloadTarget);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofInt("PROPERTY_UPLOAD", uploadCurrent, uploadTarget);
        // The text values animate from previousStats to the new stats, while the bars animate from
        // their on-screen progress.
        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat("PROPERTY_UPLOAD_TEXT", previousStats.uploadText(), stats.uploadText());
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat("PROPERTY_DOWNLOAD_TEXT", previousStats.downloadText(), stats.downloadText());
        PropertyValuesHolder p5 = PropertyValuesHolder.ofFloat("PROPERTY_TOTAL_TEXT", previousStats.totalText(), stats.totalText());

        ValueAnimator valueAnimator2 = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{p1, p2, p3, p4, p5});

        // Each animation frame goes to AnimatorUpdateHandler with binding3 and the template.
        valueAnimator2.addUpdateListener(new AnimatorUpdateHandler(binding3, resourceName, (byte) 1));

        // Runs for 400 ms, easing in and out.
        valueAnimator2.setDuration(400L);

        valueAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());

        this.animator = valueAnimator2;

        valueAnimator2.start();

        // Stored after start, so the next update animates the text from these stats.
        this.previousStats = state.getStats();
    }
}
