package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.TvLayoutLegalBinding

/** The TV settings' legal and contacts page. */
class SettingsLegalAndContactsScreen(bundle: Bundle) :
    SimpleBindingController<Extras, TvLayoutLegalBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_legal"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TvLayoutLegalBinding =
        TvLayoutLegalBinding.inflate(inflater, container, false)
}
