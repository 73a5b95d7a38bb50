package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

/** A row holder of this version's lists: its view binding, which [bind] fills from the row's item. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindViewBindingHolder<ItemBase, ViewBinding> {

    abstract fun bind(viewBinding: ViewBinding, item: Any)

    override fun bind(item: ItemBase) = bind(binding, item)
}
