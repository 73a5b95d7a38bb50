/*
 * Holds the single TextView of a separator, set once by the constructor.
 */
package unnamed;

import android.widget.TextView;

public final class SeparatorBinding {
    public final TextView separatorView;

    public SeparatorBinding(TextView separatorView) {
        this.separatorView = separatorView;
    }
}
