/*
 * Screen that wires a text input and an action button into an RxJava UI stream and updates itself
 * from view state. createUiObservable merges button clicks, mapped through a PipelineMapper, with
 * text changes mapped by CHAR_SEQUENCE_TO_HELPER. bindViewData enables the button from the state's
 * flag, shows a toast on ERROR, and on SUCCESS calls dismissInput on the field and pops this
 * screen from the router. The screen name depends on the routing mode in settings.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class InitialStateScreen extends HexaFragment {

    public static final int INITIAL_STATE = 0;

    public InitialStateScreen(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void bindViewData(ViewBinding viewBindingFactory, BaseUiData viewState) {
        InitialStateBinding binding = (InitialStateBinding) viewBindingFactory;
        ResultWithFlag result = (ResultWithFlag) viewState;
        binding.actionButton.setEnabled(result.isEnabled());

        // Any status other than ERROR or SUCCESS only updates the button's enabled state.
        switch (result.getEntry().status) {
            case ERROR:
                Toaster.show(getHostContext(), 0, 3);
                return;
            case SUCCESS:
                Observables.dismissInput(binding.input);
                router.pop(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final String getScreenName() {
        // Returns scn_bypass when settings are in BY_PASS mode and scn_route_via for any other
        // mode. settings must be a RoutingSettings.
        return ((RoutingSettings) settings).getMode() == RoutingMode.BY_PASS ? "scn_bypass" : "scn_route_via";
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBindingFactory) {
        InitialStateBinding binding = (InitialStateBinding) viewBindingFactory;
        TransportType.configure(binding.toolbar);
        binding.input.setOnEditorActionListener(new EditorActionHandler(binding, (byte) 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return InitialStateBinding.inflate(inflater, container);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBindingFactory) {
        InitialStateBinding binding = (InitialStateBinding) viewBindingFactory;
        io.reactivex.rxjava3.core.Observable textStates =
                RxTextViews.textChanges(binding.input).s(StateMapper.CHAR_SEQUENCE_TO_HELPER);
        // Clicks and text changes are merged, so subscribers receive events from both in the order
        // they arrive.
        return io.reactivex.rxjava3.core.Observable.merge(ViewUtils2.clicks(binding.actionButton).s(new PipelineMapper(binding, this, (byte) 0)),
                textStates);
    }
}
