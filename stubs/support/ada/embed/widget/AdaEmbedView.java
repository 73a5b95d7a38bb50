// Stand-in for the Ada embed AdaEmbedView: a WebView that hosts the chat page.
package support.ada.embed.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdaEmbedView extends WebView {
    private Settings settings;

    public AdaEmbedView(Context context) {
        super(context);
    }

    public AdaEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the view to host the chat for the activity. */
    public EmbedHelper chatEmbed(Activity activity) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        return new EmbedHelper(this);
    }

    /** Takes the chat settings the view hosts the chat with. */
    public void b(Settings settings) {
        this.settings = settings;
    }

    /** The chat's settings (handle, greetings, meta fields ...). */
    public static class Settings {
    }

    /** The chat hosted by an embed view. */
    public static class EmbedHelper {
        public final AdaEmbedView view;

        public EmbedHelper(AdaEmbedView view) {
            this.view = view;
        }
    }
}
