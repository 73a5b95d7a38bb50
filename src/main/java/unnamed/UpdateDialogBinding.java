/*
 * View binding for the update dialog layout. inflate creates the layout unattached, then looks up
 * two buttons, a message and a title by ID and bundles them with the root FrameLayout. The lookups
 * run in order, and the first missing view ends the search with an error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class UpdateDialogBinding implements ViewBinding {

	public final FrameLayout rootView;


	public final Button negativeButton;


	public final Button positiveButton;


	public final TextView messageText;


	public final TextView titleText;

	public UpdateDialogBinding (final FrameLayout rootView,  final Button negativeButton,  final Button positiveButton,  final TextView messageText,  final TextView titleText) {
		this.rootView = rootView;
		this.negativeButton = negativeButton;
		this.positiveButton = positiveButton;
		this.messageText = messageText;
		this.titleText = titleText;
	}

	public final FrameLayout getRootLayout() {
		return this.rootView;
	}


	@Override
	public final View getRoot() {
		// Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
		return (View)this.rootView;
	}

	public static UpdateDialogBinding inflate( final LayoutInflater inflater, final ViewGroup parent) {
		// With attachToParent false, parent only supplies layout parameters; the caller must add
		// the root view itself.
		final View rootView = inflater.inflate(R.layout.layout_dialog_update, parent, false);

		// missingId is advanced before each lookup, so on failure it names the first view not
		// found; for example, if only the message text is absent it holds updateDialogText.
		int missingId = R.id.updateDialogCtaNegative;
		final Button negativeButton = ViewBindings.findChildViewById(rootView, R.id.updateDialogCtaNegative);
		if (negativeButton != null) {
			missingId = R.id.updateDialogCtaPositive;
			final Button positiveButton = ViewBindings.findChildViewById(rootView, R.id.updateDialogCtaPositive);
			if (positiveButton != null) {
				missingId = R.id.updateDialogText;
				final TextView messageText = ViewBindings.findChildViewById(rootView, R.id.updateDialogText);
				if (messageText != null) {
					missingId = R.id.updateDialogTitle;
					final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.updateDialogTitle);
					if (titleText != null) {
						// The cast needs the layout root to be a FrameLayout; any other root type
						// throws ClassCastException.
						return new UpdateDialogBinding((FrameLayout) rootView, negativeButton, positiveButton, messageText, titleText);
					}
				}
			}
		}

		// getResourceName turns the numeric ID into its full resource name for the message.
		ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
		return null;
	}

}
