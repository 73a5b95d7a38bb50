// Stand-in for Zendesk belvedere FloatingActionMenu: a LinearLayout of image buttons under a main button.
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class FloatingActionMenu extends LinearLayout {
    public final List<View> i = new ArrayList<>();
    public ImageView d;
    public boolean v;

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new ImageView(context);
        addView(d);
    }

    /** Adds an item with the given icon, id and description that calls listener when clicked. */
    public void a(int iconRes, int id, int descriptionRes, View.OnClickListener listener) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(iconRes);
        item.setId(id);
        item.setContentDescription(getContext().getString(descriptionRes));
        item.setOnClickListener(listener);
        i.add(item);
        addView(item, 0);
    }

    /** Turns the main button into the send button. */
    public void d() {
        if (!v) d.setImageResource(android.R.drawable.ic_menu_send);
        v = true;
    }

    /** While the main button is the send button, a click on it calls listener. */
    public void setOnSendClickListener(View.OnClickListener listener) {
        d.setOnClickListener(view -> {
            if (v) listener.onClick(view);
        });
    }
}
