/*
 * Binds a ServerLocationItem into a ControlPanelBinding row. It sets click actions on the row and
 * its action button, chooses the title text and the flag icon, and toggles the settings and stop
 * icons from the item's selection, the user's premium status and the location's free availability.
 */
package unnamed;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.locations.model.ServerLocation;

public final class ServerLocationBinder2 extends ItemBinderBase {
    @Override
    public final void bind(ViewBinding viewBinding, Object item) {
        ControlPanelBinding controlPanelBinding = (ControlPanelBinding) viewBinding;
        ServerLocationItem serverLocationItem = (ServerLocationItem) item;
        // Null checks: a null binding or item throws NullPointerException before any view is
        // touched.
        controlPanelBinding.getClass();
        serverLocationItem.getClass();
        ServerLocation serverLocation = serverLocationItem.location;
        ConstraintLayout constraintLayout = controlPanelBinding.root;
        ImageView imageView = controlPanelBinding.iconStart;
        constraintLayout.getClass();
        // The row root gets a ViewAction carrying both the item and the root view itself.
        ViewUtils2.setSafeClickListener(constraintLayout, new ViewAction(serverLocationItem, constraintLayout, (byte) 6));
        SpannableString spannableString = serverLocationItem.highlightedTitle;
        TextView textView = controlPanelBinding.titleView;
        // A non-null highlightedTitle span takes precedence over the plain display name from
        // getDisplayName.
        if (spannableString != null) {
            textView.setText(spannableString);
        } else {
            textView.setText(serverLocationItem.getDisplayName(getContext()));
        }
        // A null result means no flag was found for the location; nothing is loaded, and the image
        // is set to GONE so it also takes no layout space.
        Number flagResId = LocationNames.getFlagResId(serverLocation, getContext());
        if (flagResId != null) {
            Observables.loadImage(imageView, flagResId.intValue());
        }
        imageView.setVisibility(flagResId != null ? View.VISIBLE : View.GONE);
        ViewUtils2.setSafeClickListener(controlPanelBinding.actionButton, new ServerLocationAction(serverLocationItem, (byte) 0));
        // The settings icon shows only for the selected item.
        controlPanelBinding.iconSettings.setVisibility(serverLocationItem.itemSelected ? View.VISIBLE : View.GONE);
        // For example, a free user (userPremium false) on a location with isAvailableToFreeUser
        // false sees the stop icon; if either value is true, it is GONE.
        controlPanelBinding.iconStop.setVisibility(!serverLocationItem.userPremium && !serverLocation.isAvailableToFreeUser ? View.VISIBLE : View.GONE);
    }

    public ServerLocationBinder2(ViewBinding viewBinding2, byte b) {
        super(viewBinding2, b);
    }
}
