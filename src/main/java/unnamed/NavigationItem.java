/*
 * Parcelable navigation entry holding a display name, a route string and an Intent; reset replaces
 * the route with btn_back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationItem extends NavArgs
{
    public static final Parcelable.Creator<NavigationItem> CREATOR;
    public String subtitle;
    public String route;
    public final Intent intent;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelCreators((byte)0);
    }
    
    public NavigationItem(final String subtitle, final String route, final Intent intent) {
        // getClass on each argument throws NullPointerException for null, so none of the three
        // fields starts out null.
        subtitle.getClass();
        route.getClass();
        intent.getClass();
        this.subtitle = subtitle;
        this.route = route;
        this.intent = intent;
    }
    
    @Override
    public final String getRoute() {
        return this.route;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String getName() {
        return this.subtitle;
    }
    
    @Override
    public final void reset() {
        this.route = "btn_back";
    }
    
    @Override
    public final void setName(final String subtitle) {
        this.subtitle = subtitle;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // Fields are written as subtitle, then route, then intent; the CREATOR must read them back
        // in this same order, because a Parcel carries no field names.
        parcel.writeString(this.subtitle);
        parcel.writeString(this.route);
        parcel.writeParcelable((Parcelable)this.intent, n);
    }
}
