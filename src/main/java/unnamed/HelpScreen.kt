package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.TvLayoutHelpBinding

/** The TV settings' help page. */
class HelpScreen(bundle: Bundle) : SimpleBindingController<Extras, TvLayoutHelpBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_help"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TvLayoutHelpBinding =
        TvLayoutHelpBinding.inflate(inflater, container, false)
}
