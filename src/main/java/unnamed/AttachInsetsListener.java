/*
 * Requests a fresh window-insets pass the first time a view is attached, then unregisters itself
 * so later attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class AttachInsetsListener implements View.OnAttachStateChangeListener  {
	@Override
	public final void onViewAttachedToWindow(View view) {
		view.removeOnAttachStateChangeListener(this);

		view.requestApplyInsets();
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
	}
}
