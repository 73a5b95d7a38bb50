/*
 * Holds one payload and a boolean flag, with a kind byte set by the constructor, and serves
 * several unrelated callback roles; each method casts payload to the type its role expects. As a
 * menu callback it forwards to a ToolbarMenuHost, as a visitor it appends numbers to a
 * StringBuilder, with a Handler payload it defers resource recycling to the main thread, and with
 * sign-in callbacks it ends the sign-in activity. Calling a method whose role does not match the
 * payload fails with a ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;
import com.bumptech.glide.load.engine.Resource;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.List;

public final class TaggedHolder implements ScopeKey, ItemIndexVisitor, MenuCallback {

    public final Object payload;

    public boolean flag;
    public byte kind;

    /**
     * Base form: the other constructors set kind and flag beside the payload.
     */
    public TaggedHolder(Object payload, byte typeId) {
        this.kind = typeId;
        this.payload = payload;
    }

    public TaggedHolder(Uri uri, boolean flag, boolean bl) {
        this.kind = 8;
        this.payload = uri;
        this.flag = flag;
    }

    public TaggedHolder(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public TaggedHolder(List payload, boolean flag) {
        this.kind = 1;
        payload.getClass();
        this.payload = payload;
        this.flag = flag;
    }

    public TaggedHolder(SignInTask task, SignInHubCallbacks callbacks) {
        this.kind = 2;
        this.flag = false;
        this.payload = callbacks;
    }

    /**
     * flag starts true so that the first appendItem adds no separator.
     */
    public TaggedHolder(StringBuilder builder) {
        this.kind = 4;
        this.payload = builder;
        this.flag = true;
    }

    public TaggedHolder(ContextKey onError, boolean flag) {
        this(onError, (byte) 6);
        this.flag = flag;
    }

    /**
     * The handler runs on the main looper and receives the deferred recycle messages.
     */
    public TaggedHolder() {
        this.kind = 5;
        this.payload = new Handler(Looper.getMainLooper(), new SnackbarCallback((byte) 1));
    }

    /**
     * Forwards to the window callback with feature id 108 and reports the event as handled.
     */
    @Override
    public boolean onMenuOpened(MenuBuilder menu) {
        ((ToolbarMenuHost) payload).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void appendItem(VisitorItem item, int intersections) {
        StringBuilder builder = ((StringBuilder) this.payload);
        // The first call only clears the flag, and later calls put ", " first: visits with counts
        // 3 then 5 add "3, 5".
        if (flag) {
            flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(intersections);
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        ToolbarMenuHost host = (ToolbarMenuHost) payload;
        // flag guards against re-entry: if dismissing the popups closes the menu again, the nested
        // call returns at once.
        if (flag) return;
        flag = true;
        host.toolbarWrapper.dismissPopupMenus();
        host.windowCallback.onPanelClosed(108, menu);
        flag = false;
    }

    public boolean isActive() {
        return flag;
    }

    public boolean isSafePrefix(CharSequence seq, int end) {
        // Requires a non-null sequence and 0 <= end <= seq.length(); otherwise it fails through
        // Assertions.throwIllegalArgument.
        if (seq == null || end < 0 || seq.length() - end < 0) {
            Assertions.throwIllegalArgument();
            return false;
        }

        ContextKey delegate = ((ContextKey) payload);
        // Without a delegate the result is just the flag.
        if (delegate == null) {
            return isActive();
        }

        // 0: strong right-to-left seen first, 1: strong left-to-right seen first, 2: undetermined
        int charCode = 2;
        // The loop stops at the first strong character: left-to-right, LRE and LRO give 1, and
        // right-to-left, Arabic letters, RLE and RLO give 0. For "abc" the first character is
        // left-to-right, so the result is false; "123" has no strong character, so the flag is
        // returned.
        for (int i = 0; i < end && charCode == 2; i++) {
            byte dirType = Character.getDirectionality(seq.charAt(i));
            TaggedHolder dirHandler = ContextFlags.nullNotStrict;
            switch (dirType) {
                case 0:
                case 14:
                case 15:
                    charCode = 1;
                    continue;
                case 1:
                case 2:
                case 16:
                case 17:
                    charCode = 0;
                    continue;
                default:
                    charCode = 2;
            }
        }
        switch (charCode) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isActive();
        }
    }

    public synchronized void recycleSafely(Resource recyclable, boolean isEngineShutdown) {
        // While a recycle is already running (flag set) or the engine is shutting down, the
        // resource is posted to the main-thread handler as message 1 instead of being recycled
        // inline.
        if ((isActive() || isEngineShutdown)) {
            ((Handler) payload).obtainMessage(1, recyclable).sendToTarget();
        } else {
            // Setting the flag around recycle makes any recycle requested from inside it take the
            // posted path.
            flag = true;
            recyclable.recycle();
            flag = false;
        }
    }

    /**
     * The three create methods wrap a default value together with this holder as owner and a name,
     * passing 0, 1 or 3 for long, boolean and string values.
     */
    public final BooleanFlag createLongSpec(long value, String name) {
        Long boxedValue = Long.valueOf(value);
        Object companion = BooleanFlag.Companion;
        return new BooleanFlag(this, name, boxedValue, (byte) 0);
    }

    public final BooleanFlag createBooleanSpec(String name, boolean z) {
        Boolean boxedValue = Boolean.valueOf(z);
        Object companion = BooleanFlag.Companion;
        return new BooleanFlag(this, name, boxedValue, (byte) 1);
    }

    public final BooleanFlag createStringSpec(String name, String value) {
        Object companion = BooleanFlag.Companion;
        return new BooleanFlag(this, name, value, (byte) 3);
    }

    @Override
    public void onChanged(Object event) {
        SignInHubCallbacks callbacks = ((SignInHubCallbacks) payload);
        SignInHubActivity activityX = ((SignInHubActivity) callbacks.activity);
        // Passes two fields of the activity to setResult, finishes the activity, then sets flag.
        activityX.setResult(activityX.s, activityX.t);
        activityX.finish();
        flag = true;
    }

    @Override
    public String toString() {
        byte dullBool = this.kind;
        Object thiz = this.payload;
        switch (dullBool) {
            // Kind 2 prints the callbacks; kind 3 prints "FALL_THROUGH" when flag is set and the
            // payload otherwise; other kinds use the default Object form.
            case 2:
                return ((SignInHubCallbacks) thiz).toString();
            case 3: {
                if (flag) {
                    return "FALL_THROUGH";
                } else {
                    return String.valueOf(thiz);
                }
            }
            default:
                return super.toString();
        }
    }
}
