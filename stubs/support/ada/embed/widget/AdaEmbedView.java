// Stand-in for the Ada embed AdaEmbedView, the view that hosts the support chat: a plain page that shows the chat once
// its settings are given, with the meta fields it was given.
package support.ada.embed.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AdaEmbedView extends FrameLayout {
    private final TextView page;

    public AdaEmbedView(Context context) {
        this(context, null);
    }

    public AdaEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        page = new TextView(context);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        page.setTextColor(Color.DKGRAY);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Readies the view to host the chat for the activity. */
    public EmbedHelper chatEmbed(Activity activity) {
        return new EmbedHelper(this);
    }

    /** Takes the chat settings the view hosts the chat with, and shows the chat. */
    public void b(Settings settings) {
        StringBuilder text = new StringBuilder("Support chat\n");
        for (Map.Entry<String, String> field : settings.metaFields.entrySet()) {
            text.append('\n').append(field.getKey()).append(": ").append(field.getValue());
        }
        page.setText(text);
    }

    /** The chat's settings: the meta fields that go with the chat. */
    public static class Settings implements Serializable {
        public final HashMap<String, String> metaFields;

        public Settings(Map<String, String> metaFields) {
            this.metaFields = new HashMap<>(metaFields);
        }
    }

    /** The chat hosted by an embed view. */
    public static class EmbedHelper {
        public final AdaEmbedView view;

        public EmbedHelper(AdaEmbedView view) {
            this.view = view;
        }
    }
}
