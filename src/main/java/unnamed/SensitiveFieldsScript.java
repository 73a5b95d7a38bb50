/*
 * A task for an embedded web view that serialises the field map to JSON and passes it to the
 * page's setSensitiveMetaFields JavaScript function. key() returns the class's simple name, so
 * every instance shares one key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import support.ada.embed.widget.AdaEmbedView;

public final class SensitiveFieldsScript implements KeyedTask {
    public final AdaEmbedView webView;
    public final Map fields;

    public SensitiveFieldsScript(AdaEmbedView webView, Map map) {
        this.webView = webView;
        this.fields = map;
    }

    @Override
    public final void execute() {
        this.webView.evaluateJavascript(String.format("setSensitiveMetaFields(%s)", Arrays.copyOf(new Object[]{AbstractUpdaters.toJson(this.fields)}, 1)), null);
    }

    @Override
    public final String key() {
        return SensitiveFieldsScript.class.getSimpleName();
    }
}
