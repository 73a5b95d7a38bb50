/*
 * Every platform accessibility callback is passed to one AccessibilityDelegateCompat held for the
 * wrapper's lifetime, so the compat delegate decides every result. Before the delegate sees the
 * node, it is wrapped in NodeInfoCompat and filled from values stored on the view. After the
 * delegate returns, the view's stored custom actions are appended. The node provider is unwrapped
 * from the compat provider, or null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import tech.zenvirex.R;

/**
 * Adapts platform accessibility callbacks to an AccessibilityDelegateCompat. Most methods forward
 * unchanged; node info setup and the node provider are adapted.
 */
public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    /**
     * Receives every forwarded call; set once in the constructor and never replaced.
     */
    public final AccessibilityDelegateCompat delegate;

    public AccessibilityDelegateWrapper(AccessibilityDelegateCompat compatDelegate) {
        this.delegate = compatDelegate;
    }

    /**
     * Pure pass-through; the other event and action callbacks below follow the same pattern and
     * return the delegate's answer unchanged.
     */
    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // A null compat provider maps to null; otherwise the platform object inside it is cast to
        // AccessibilityNodeProvider and returned.
        TypedDispatcher accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return (AccessibilityNodeProvider) accessibilityNodeProvider.getAccessibilityProvider();
        }
        return null;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        NodeInfoCompat nodeInfoCompat = NodeInfoCompat.wrap(accessibilityNodeInfo);
        WeakHashMap weakHashMap = ViewAccessibility.registry;
        // An absent tag value reads as null and is treated as false, so screen-reader focus and
        // heading default to off.
        Boolean bool = (Boolean) new CompatViewTag((byte) 0).getValue(view);
        int i2 = 0;
        nodeInfoCompat.setScreenReaderFocusable(bool != null && bool.booleanValue());
        Boolean bool2 = (Boolean) new CompatViewTag((byte) 3).getValue(view);
        nodeInfoCompat.setHeading(bool2 != null && bool2.booleanValue());
        // Pane title and state description are copied before the delegate runs, so the delegate
        // can still overwrite them.
        nodeInfoCompat.setPaneTitle(ViewAccessibility.getPaneTitle(view));
        nodeInfoCompat.setStateDescription((CharSequence) new CompatViewTag((byte) 2).getValue(view));
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        accessibilityNodeInfo.getText();
        // Stored actions are added only after the delegate has filled the node; a view without
        // this tag gets the empty list, and the loop adds nothing.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        while (i2 < list.size()) {
            nodeInfoCompat.addAction((AccessibilityActionInfo) list.get(i2));
            i2++;
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return this.delegate.performAccessibilityAction(view, i, bundle);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
