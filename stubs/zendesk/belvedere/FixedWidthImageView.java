// Stand-in for Zendesk belvedere FixedWidthImageView: a plain ImageView.
package zendesk.belvedere;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.util.concurrent.atomic.AtomicBoolean;

public class FixedWidthImageView extends ImageView {
    public final AtomicBoolean w = new AtomicBoolean();
    public Uri t;
    public int i;
    public int s;
    public int d;

    public FixedWidthImageView(Context context) {
        super(context);
    }

    public FixedWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
