/*
 * Describes a user adding a website to split tunneling from a given placement. provideDefault
 * turns it into a UI click event with the fixed action btn_add, and value equality covers both url
 * and placement.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;

public final class AddWebSiteToSplitTunnelingUiEvent extends BaseComponent {
    public final String url;
    public final String placement;

    public AddWebSiteToSplitTunnelingUiEvent(String url, String placement) {
        this.url = url;
        this.placement = placement;
    }

    @Override
    public final UcrEvent provideDefault() {
        // The url is not passed on. Only the placement and the action name reach the event, and
        // the last two arguments are left null.
        return UcrEventsKt.buildUiClickEvent(placement, "btn_add", null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddWebSiteToSplitTunnelingUiEvent) {
                AddWebSiteToSplitTunnelingUiEvent other = (AddWebSiteToSplitTunnelingUiEvent) o;
                // Both fields must be non-null. A null url or placement throws
                // NullPointerException here, and also in hashCode.
                if (url.equals(other.url) && placement.equals(other.placement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        return (placement.hashCode() + hash) * 31 + 206542910;
    }

    @Override
    public final String toString() {
        return Helpers.appendTwoAndBuild(new StringBuilder("OnAddWebSiteToSlitTunnelingUiEvent(url=").append(url).append(", placement="), placement,
                ", action=btn_add)");
    }
}
