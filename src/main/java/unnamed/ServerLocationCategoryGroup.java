/*
 * A list entry grouping server location items under one category, used as an identifiable item
 * with the category as both its id and its display state. Two groups are equal when their
 * categories and item lists are equal. The enabled-check function takes no part in equality.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ServerLocationCategoryGroup extends IdHashable {

    public final LocationCategory category;

    public final ArrayList items;

    /**
     * Supplied by the caller at construction; equals and hashCode leave it out.
     */
    public final Function1 isItemEnabled;

    public ServerLocationCategoryGroup(DispatchingFunction1 dispatchingFunction1, LocationCategory locationCategory, ArrayList arrayList) {
        this.category = locationCategory;
        this.items = arrayList;
        this.isItemEnabled = dispatchingFunction1;
    }

    @Override
    public final TextResource createState() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerLocationCategoryGroup)) {
            return false;
        }
        ServerLocationCategoryGroup serverLocationCategoryGroup = (ServerLocationCategoryGroup) obj;
        return this.category.equals(serverLocationCategoryGroup.category) && this.items.equals(serverLocationCategoryGroup.items);
    }

    @Override
    public final Object getId() {
        return this.category;
    }

    @Override
    public final int hashCode() {
        // Only the items feed the hash, plus a constant. Equal groups always have equal items, so
        // they hash alike, while groups that differ only in category may collide.
        return Boolean.hashCode(true) + (this.items.hashCode() * 31);
    }

    public final List getItems() {
        return this.items;
    }

    public final CharSequence formatName(Context context) {
        Objects.requireNonNull(context);
        TextResource textResource = this.category;
        // The category's text resource id is resolved against the given context, so the name
        // follows that context's locale and resources.
        return textResource.resolveText(context, textResource.textResId);
    }

    @Override
    public final String toString() {
        return "ServerLocationCategoryGroup(category=" + this.category + ", items=" + this.items + ", isItemEnabled=true)";
    }
}
