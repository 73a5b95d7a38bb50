// Stand-in for Zendesk belvedere SelectableView: a plain FrameLayout.
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SelectableView extends FrameLayout {
    public SelectableView(Context context) {
        super(context);
    }

    public SelectableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
