/*
 * View binding for the app-appearance layout. inflate builds the layout, looks up the toolbar,
 * three labels and three radio buttons by ID, and passes them to the constructor. The public
 * fields then give callers direct access to those views, and getRoot returns the ConstraintLayout
 * root. If a lookup fails, it stops at once with a message naming the first missing view ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class AppAppearanceBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final Toolbar toolbar;
	public final TextView labelAuto;
	public final TextView labelDark;
	public final TextView labelLight;
	public final AppCompatRadioButton toggleAuto;
	public final AppCompatRadioButton toggleDark;
	public final AppCompatRadioButton toggleLight;

	public AppAppearanceBinding(final ConstraintLayout rootLayout, final Toolbar toolbar, final TextView labelAuto, final TextView labelDark, final TextView labelLight, final AppCompatRadioButton toggleAuto, final AppCompatRadioButton toggleDark, final AppCompatRadioButton toggleLight) {
		this.rootLayout = rootLayout;
		this.toolbar = toolbar;
		this.labelAuto = labelAuto;
		this.labelDark = labelDark;
		this.labelLight = labelLight;
		this.toggleAuto = toggleAuto;
		this.toggleDark = toggleDark;
		this.toggleLight = toggleLight;
	}

	/**
	 * Passing false leaves the inflated view detached, so the caller must add getRoot() to parent.
	 * The root is cast straight to ConstraintLayout, so a layout with another root type fails here
	 * with a ClassCastException.
	 */
	public static AppAppearanceBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
		final View inflate = inflater.inflate(R.layout.layout_app_appearance, parent, false);
		final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
		// n always holds the ID being looked up, so the error below names exactly the view that
		// was null. For example, a missing labelDark leaves n at R.id.labelDark.
		int n = R.id.appAppearanceToolbar;
		final Toolbar appAppearanceToolbar = ViewBindings.findChildViewById(inflate, R.id.appAppearanceToolbar);
		if (appAppearanceToolbar != null) {
			n = R.id.description;
			// The description view must exist, but it is not stored in the binding; only its
			// presence is checked.
			if (((TextView) ViewBindings.findChildViewById(inflate, R.id.description)) != null) {
				n = R.id.labelAuto;
				final TextView textView = ViewBindings.findChildViewById(inflate, R.id.labelAuto);
				if (textView != null) {
					n = R.id.labelDark;
					final TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.labelDark);
					if (textView2 != null) {
						n = R.id.labelLight;
						final TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.labelLight);
						if (textView3 != null) {
							n = R.id.toggleAutoSelected;
							final AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(inflate, R.id.toggleAutoSelected);
							if (appCompatRadioButton != null) {
								n = R.id.toggleDarkSelected;
								final AppCompatRadioButton appCompatRadioButton2 = ViewBindings.findChildViewById(inflate, R.id.toggleDarkSelected);
								if (appCompatRadioButton2 != null) {
									n = R.id.toggleLightSelected;
									final AppCompatRadioButton appCompatRadioButton3 = ViewBindings.findChildViewById(inflate, R.id.toggleLightSelected);
									if (appCompatRadioButton3 != null) {
										return new AppAppearanceBinding(constraintLayout, appAppearanceToolbar, textView, textView2, textView3, appCompatRadioButton, appCompatRadioButton2, appCompatRadioButton3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null, and the message uses the resource name of n,
		// the ID that failed. If the helper returns, inflate yields null.
		ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
		return null;
	}

	@Override
	public final View getRoot() {
		return this.rootLayout;
	}
}
