/*
 * Holds a list row's root LinearLayout together with its icon, title and subtitle views, all
 * passed in already created. getRoot returns the row layout itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
	public final LinearLayout root;
	public final ImageView icon;
	public final TextView title;
	public final TextView subtitle;

	public ListItemBinding2(LinearLayout root, ImageView icon, TextView title, TextView subtitle) {
		this.root = root;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
