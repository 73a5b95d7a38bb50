package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.flow.BaseUiData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R

class LayoutSlideFragment(bundle: Bundle) : BaseFragment2(bundle) {

    override val extras: ServerLocationsCityPickerExtras
        get() = screenExtras as ServerLocationsCityPickerExtras
    /**
     * Must be assigned before the view is bound, because every override below dereferences it.
     */
    lateinit var delegate: LocationListPresenter
    /**
     * Resolved on first access only, then cached.
     */
    override val title by lazyFast { getString(R.string.location_city_picker_title) }
    @JvmField val events = wi5<BaseUiEvent>()
    @JvmField val enterAnimation = R.anim.layout_slide_from_bottom

    override fun onViewBound(viewBinding: sw7) {
        (viewBinding as CityPickerBinding).toolbar.setupActionBar()
        delegate.bindView()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): sw7 {
        return CityPickerBinding.inflate(inflater, parent)
    }

    override fun createStatusStream(viewBinding: sw7): Observable<BaseUiEvent> {
        return delegate.observeEvents()
    }

    override fun bind(viewBinding: sw7, viewState: BaseUiData) {
        // Any state other than SessionState2 fails this cast.
        delegate.handleState(viewState as SessionState2)
    }

    companion object {
        @JvmField val DEFAULT_STATE = 0
    }
}
