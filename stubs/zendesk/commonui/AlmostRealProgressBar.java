// Stand-in for Zendesk commonui AlmostRealProgressBar: a plain ProgressBar.
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AlmostRealProgressBar extends ProgressBar {
    public AlmostRealProgressBar(Context context) {
        super(context);
    }

    public AlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
