/*
 * Binds a rating list item to its view holder. It picks one of three drawables from the item's
 * rating and sets it on the holder's icon. It then makes the holder's click area dispatch a
 * debounced ItemAction of kind 11 for that item.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import tech.zenvirex.R;

public final class ConnectionRatingItemBinder extends ItemBinderBase {
    public ConnectionRatingItemBinder(ViewHolderBase viewHolder, byte kind) {
        super(viewHolder, kind);
    }

    @Override
    public final void bind(ViewHolderBase viewHolder, Object data) {
        RatingViewHolder holder = (RatingViewHolder) viewHolder;
        RatingItem item = (RatingItem) data;
        ImageView icon = holder.ratingIcon;
        Context context = holder.root.getContext();
        int rating = item.rating;
        Resources resources = context.getResources();
        int iconRes;
        // Ratings 0 and 1 both show the first-level drawable, while 2 and 3 each map to their own.
        if (rating == 0) {
            iconRes = R.drawable.ic_connection_rating_1_selected;
        }
        else if (rating == 1) {
            iconRes = R.drawable.ic_connection_rating_1_selected;
        }
        else if (rating == 2) {
            iconRes = R.drawable.ic_connection_rating_2_selected;
        }
        else if (rating == 3) {
            iconRes = R.drawable.ic_connection_rating_3_selected;
        }
        else {
            // Any rating outside 0 to 3 goes to Unreachable.fail and returns before the icon or
            // click listener is touched.
            Unreachable.fail();
            return;
        }
        // Passing a null theme to getDrawable loads the drawable without theme attributes.
        icon.setImageDrawable(resources.getDrawable(iconRes, null));
        Views.setOnDebounceClickListener(holder.clickArea, new ItemAction(item, (byte) 11));
    }
}
