package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder

/** A row holder of this version's lists: its view binding, which [bind] fills from the row's item. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindViewBindingHolder<ItemBase, ViewBinding2> {

    abstract fun bind(viewBinding: ViewBinding2, item: Any)

    override fun bind(item: ItemBase) = bind(binding, item)
}
