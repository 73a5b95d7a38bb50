// Stand-in for the Ada embed AdaEmbedView: a WebView that hosts the chat page.
package support.ada.embed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdaEmbedView extends WebView {
    public AdaEmbedView(Context context) {
        super(context);
    }

    public AdaEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
