/*
 * Implements a contextual action mode. Its title, subtitle and custom view live in the owning
 * action bar's context view, and its menu events go through a callback. The constructor builds an
 * action-mode menu and registers this object as that menu's callback, so clicks and changes come
 * back here. Most operations first check that this instance is still the action bar's current
 * mode. After finish clears the callback and the current mode, clicks return false and change
 * notifications are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final ActionMenu menu;
    public CacheSlots callback;
    public final DecorActionBar actionBar;
    /**
     * Held weakly so this mode does not keep a removed custom view alive. getCustomView returns
     * null once the view is collected or if none was set.
     */
    public WeakReference customViewRef;

    public ActionModeImpl(DecorActionBar actionBar, Context context, CacheSlots callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        ActionMenu menu = new ActionMenu(context);
        menu.forActionMode = true;
        this.menu = menu;
        menu.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = this.actionBar;
        // A mode that has already finished or been replaced must not touch the shared action bar,
        // so repeated finish calls do nothing.
        if (actionBar.currentMode != this) {
            return;
        }
        if (actionBar.deferModeDestroy) {
            // The action bar keeps this mode and its callback to finish them later
            actionBar.deferredDestroyMode = this;
            actionBar.deferredDestroyCallback = this.callback;
        } else {
            this.callback.onFinished(this);
        }
        // Cleared after it is handed off, so from now on onMenuItemClicked returns false and
        // onMenuChanged does nothing.
        this.callback = null;
        actionBar.setModeShown(false);
        ActionBarContextView contextView = actionBar.contextView;
        if (contextView.D == null) {
            contextView.e();
        }
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        actionBar.currentMode = null;
    }

    @Override
    public final boolean onMenuItemClicked(ActionMenu menu, MenuItem item) {
        CacheSlots callback = this.callback;
        if (callback != null) {
            // Selection goes to the wrapped callback, and its boolean tells the menu whether the
            // click was handled.
            return ((ActionModeCallback) callback.wrapped).onMenuItemSelected(this, item);
        }
        return false;
    }

    @Override
    public final View getCustomView() {
        Reference ref = this.customViewRef;
        return ref != null ? (View) ref.get() : null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.actionBar.currentMode != this) {
            return;
        }
        ActionMenu menu = this.menu;
        // Suspending change dispatch stops each edit made in onPrepare from calling onMenuChanged,
        // which would call invalidate again. The finally block resumes dispatch even if onPrepare
        // throws.
        menu.suspendChangeDispatch();
        try {
            this.callback.onPrepare(this, menu);
        } finally {
            menu.resumeChangeDispatch();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.L;
    }

    @Override
    public final void onMenuChanged(ActionMenu menu) {
        // Skipped after finish, when the callback is null.
        if (this.callback != null) {
            invalidate();
            ContextMenuPresenter popup = this.actionBar.contextView.s;
            if (popup != null) {
                popup.refreshMenu();
            }
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the string through the action bar's context resources, not this mode's context.
        // setTitle(int) does the same.
        setSubtitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBar.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBar.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored in the base-class field and also pushed to the view. isTitleOptional reads the
        // view's value, not this field.
        this.titleOptionalHint = titleOptional;
        this.actionBar.contextView.setTitleOptional(titleOptional);
    }
}
