package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewsBinding implements ViewBinding2 {

    public final TextView titleView;

    public final TextView subtitleView;

    public TextViewsBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        // The title view is the root, so callers that inflate or attach by root get the title
        // TextView, not the subtitle.
        return titleView;
    }
}
