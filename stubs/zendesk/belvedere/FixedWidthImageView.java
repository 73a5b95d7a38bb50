// Stand-in for Zendesk belvedere FixedWidthImageView: a plain ImageView.
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FixedWidthImageView extends ImageView {
    public FixedWidthImageView(Context context) {
        super(context);
    }

    public FixedWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
