/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it. A
 * NodeInfoCompat is converted to its platform object before forwarding, and a returned node
 * provider is wrapped in a TypedDispatcher. performAccessibilityAction adds two layers around the
 * delegate: custom actions stored in a view tag are tried first, and a clickable-span action is
 * resolved from a second view tag when nothing else handled it. Each instance also builds an
 * AccessibilityDelegateWrapper around itself at construction and keeps it in bridge.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import tech.zenvirex.R;

public class AccessibilityDelegateCompat {
    /**
     * Shared delegate used by the no-argument constructor; its inherited methods give the
     * platform's default handling.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateWrapper bridge;

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public TypedDispatcher getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        // A null provider yields null rather than an empty wrapper.
        return provider != null ? new TypedDispatcher(provider, (byte) 2) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The tag is expected to hold AccessibilityActionCompat objects; a view without the tag is
        // scanned as an empty list.
        List actionsList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionsList == null) {
            actionsList = Collections.emptyList();
        }
        int i = 0;
        boolean success;
        // The first action whose id matches decides the result through perform; no match or a
        // false result falls through to the delegate.
        while (true) {
            if (i >= actionsList.size()) {
                success = false;
                break;
            }
            AccessibilityActionCompat action2 = (AccessibilityActionCompat) actionsList.get(i);
            if (action2.getId() == action) {
                success = action2.perform(host);
                break;
            }
            i++;
        }
        if (!success) {
            success = this.delegate.performAccessibilityAction(host, action, args);
        }
        // Span clicks run only after both the tagged actions and the delegate returned false, and
        // they need the span id in args.
        if (!success && action == R.id.accessibility_action_clickable_span && args != null) {
            // An absent id reads as -1, which finds a span only if one was stored under -1.
            int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                // Spans are held weakly, so a collected span gives null and the action fails.
                Reference ref = (WeakReference) spans.get(clickableSpanId);
                if (ref != null) {
                    ClickableSpan span = (ClickableSpan) ref.get();
                    if (span != null) {
                        // Only click the span if it is still part of the view's text
                        ClickableSpan[] allSpans = NodeInfoCompat.getClickableSpans(host.createAccessibilityNodeInfo().getText());
                        int i2 = 0;
                        while (allSpans != null && i2 < allSpans.length) {
                            if (span.equals(allSpans[i2])) {
                                span.onClick(host);
                                return true;
                            }
                            i2++;
                        }
                    }
                }
            }
            // For the span action, reaching here means no span was clicked.
            return false;
        }
        return success;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.bridge = new AccessibilityDelegateWrapper(this);
    }

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}
