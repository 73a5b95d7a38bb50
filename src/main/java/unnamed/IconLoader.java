/*
 * Callable that loads the icon at a fixed index for its host on whatever executor runs it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class IconLoader implements Callable {

    public final int index;
    public final IconHost owner;

    public IconLoader(IconHost owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object call() {
        IconHost host = this.owner;
        boolean customIcons = host.customIcons;
        int iconIndex = this.index;
        // With custom icons enabled, a spec for the index is loaded from the same context and
        // passed in. Otherwise the spec argument is null.
        if (customIcons) {
            Context context = host.getContext();
            return IconRepository.load(iconIndex, context, IconRepository.loadSpec(context, iconIndex));
        } else {
            return IconRepository.load(iconIndex, host.getContext(), null);
        }
    }
}
