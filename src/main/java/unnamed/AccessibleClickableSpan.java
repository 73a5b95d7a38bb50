/*
 * Clickable span that, on a click, asks the wrapped node info to perform the stored action,
 * passing this span's id in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final int spanId;
    public final NodeInfoWrapper nodeInfo;
    public final int action;

    public AccessibleClickableSpan(int spanId, NodeInfoWrapper nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int action = this.action;
        // The view that was clicked is ignored. The action always goes to the node captured at
        // construction, so one span stays bound to one node and one action.
        nodeInfo.info.performAction(action, bundle);
    }
}
