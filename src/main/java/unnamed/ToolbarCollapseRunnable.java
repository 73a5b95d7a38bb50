/*
 * Runnable for a Toolbar: type 0 collapses the action view of the menu presenter's current item,
 * and any other type calls the toolbar's l method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseRunnable implements Runnable {

    public final byte type;
    public final Toolbar toolbar;

    public ToolbarCollapseRunnable(Toolbar toolbar, byte type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        ToolbarMenuItem expanded;
        switch (this.type) {
            case 0:
                ToolbarMenuPresenter presenter = this.toolbar.q0;
                // A missing presenter or no current item leaves the toolbar unchanged.
                if (presenter != null) {
                    expanded = presenter.currentItem;
                } else {
                    expanded = null;
                }
                if (expanded != null) {
                    expanded.collapseActionView();
                    break;
                }
                break;

            default:
                this.toolbar.l();
                break;
        }
    }
}
