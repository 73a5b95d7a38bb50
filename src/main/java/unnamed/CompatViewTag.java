/*
 * Reads and writes one accessibility property of a View, picked by kind: 0 screen-reader
 * focusable, 1 pane title, 2 state description, 3 heading. When SDK_INT reaches minSdk, the
 * platform call through ViewApi28 or ViewApi30 is used. Below that level the value lives in the
 * view tag at tagKey. A changed tag value is written only after an AccessibilityDelegateHelper is
 * installed on the view, and bitMask is then passed to notifyAccessibilityStateChanged.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import tech.zenvirex.R;

public final class CompatViewTag {
    public final byte bitMask;
    public final int tagKey;
    public final byte minSdk;
    public byte kind;
    public final Class valueType;

    /**
     * Builds a kind-0 entry with a caller-chosen tag, type, mask and SDK level, so on new
     * platforms getValue and setValue use the screen-reader-focusable calls; mask and SDK level
     * are narrowed to bytes.
     */
    public CompatViewTag(int tagKey, Class valueType, int bitMask, int minSdk) {
        this.kind = 0;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.bitMask = (byte) bitMask;
        this.minSdk = (byte) minSdk;
    }

    /**
     * Kind 0, like any value not listed, takes the default branch: screen-reader focusable,
     * Boolean, mask 0, SDK 28.
     */
    public CompatViewTag(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.tagKey = R.id.tag_accessibility_pane_title;
                this.valueType = CharSequence.class;
                this.bitMask = (byte) 8;
                this.minSdk = (byte) 28;
                break;
            case 2:
                this.tagKey = R.id.tag_state_description;
                this.valueType = CharSequence.class;
                this.bitMask = (byte) 64;
                this.minSdk = (byte) 30;
                break;
            case 3:
                this.tagKey = R.id.tag_accessibility_heading;
                this.valueType = Boolean.class;
                this.bitMask = (byte) 0;
                this.minSdk = (byte) 28;
                break;
            default:
                this.tagKey = R.id.tag_screen_reader_focusable;
                this.valueType = Boolean.class;
                this.bitMask = (byte) 0;
                this.minSdk = (byte) 28;
        }
    }

    public final Object getValue(View view) {
        Object value;
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (kind) {
                case 0:
                    return ViewApi28.isScreenReaderFocusable(view);
                case 1:
                    return ViewApi28.getAccessibilityPaneTitle(view);
                case 2:
                    return ViewApi30.getStateDescription(view);
                default:
                    return ViewApi28.isAccessibilityHeading(view);
            }
        }
        // A tag of the wrong type counts as unset: a String stored under a Boolean kind makes this
        // return null.
        value = view.getTag(tagKey);
        if (valueType.isInstance(value)) {
            return value;
        }
        return null;
    }

    public final void setValue(View rootView, Object value) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (kind) {
                case 0:
                    ViewApi28.setScreenReaderFocusable(rootView, (Boolean) value);
                    break;
                case 1:
                    ViewApi28.setAccessibilityPaneTitle(rootView, (CharSequence) value);
                    break;
                case 2:
                    ViewApi30.setStateDescription(rootView, (CharSequence) value);
                    break;
                default:
                    ViewApi28.setAccessibilityHeading(rootView, (Boolean) value);
                    break;
            }
            return;
        }
        // Older platforms keep the value in a view tag and report the change to accessibility services.
        Object currentValue = getValue(rootView);
        boolean changed;
        // Text kinds compare by content with TextUtils.equals; Booleans treat null as false, so
        // replacing null with false is no change and stores nothing.
        switch (kind) {
            case 1:
            case 2:
                changed = !TextUtils.equals((CharSequence) currentValue, (CharSequence) value);
                break;
            default:
                Boolean current = (Boolean) currentValue;
                Boolean next = (Boolean) value;
                changed = (current != null && current) != (next != null && next);
                break;
        }

        if (changed) {
            // Reuses a helper found inside an AccessibilityDelegateWrapper, wraps any other
            // delegate in a new helper, or creates an empty helper when none is set, so the view
            // carries a helper before the tag changes.
            View.AccessibilityDelegate delegate = ViewAccessibility.getAccessibilityDelegate(rootView);
            AccessibilityDelegateHelper compatDelegate;
            if (delegate == null) {
                compatDelegate = null;
            } else if (delegate instanceof AccessibilityDelegateWrapper) {
                compatDelegate = ((AccessibilityDelegateWrapper) delegate).delegate;
            } else {
                compatDelegate = new AccessibilityDelegateHelper(delegate);
            }

            ViewAccessibility.setAccessibilityDelegate(rootView,
                    compatDelegate == null ? new AccessibilityDelegateHelper() : compatDelegate);
            rootView.setTag(this.tagKey, value);
            // Kinds 0 and 3 built from a kind byte pass a mask of 0.
            ViewAccessibility.notifyAccessibilityStateChanged(rootView, this.bitMask);
        }
    }
}
