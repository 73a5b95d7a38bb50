/*
 * City picker screen that hands all view work to a LocationListPresenter delegate. The binding is
 * inflated as CityPickerBinding, and onViewBound sets up the toolbar and binds the delegate. The
 * event stream comes from the delegate, and each new state is passed on to it. delegate is
 * lateinit, so it must be assigned before the view is bound, or these calls throw.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.flow.BaseUiData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay3.PublishRelay

class LayoutSlideFragment(bundle: Bundle) : BaseFragment2(bundle) {

    /**
     * The cast throws if the screen was opened with any other kind of extras.
     */
    override val extras: ServerLocationsCityPickerExtras
        get() = screenExtras as ServerLocationsCityPickerExtras
    lateinit var delegate: LocationListPresenter
    override val title by lazyFast { getString(R.string.location_city_picker_title) }
    @JvmField val events = PublishRelay.create<BaseUiEvent>()
    @JvmField val enterAnimation = R.anim.layout_slide_from_bottom

    override fun onViewBound(viewBinding: ViewBinding) {
        (viewBinding as CityPickerBinding).toolbar.setupActionBar()
        delegate.bindView()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return CityPickerBinding.inflate(inflater, parent)
    }

    override fun createStatusStream(viewBinding: ViewBinding): Observable<BaseUiEvent> {
        return delegate.observeEvents()
    }

    override fun bind(viewBinding: ViewBinding, viewState: BaseUiData) {
        // Throws ClassCastException for any state that is not a SessionState2.
        delegate.handleState(viewState as SessionState2)
    }

    companion object {
        @JvmField val DEFAULT_STATE = 0
    }
}
