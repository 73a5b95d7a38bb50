/*
 * UI event for a download button click on a given screen; the source action is always
 * "btn_get_pw", and asTrackableEvent turns the pair into a UI click tracking event. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OnDownloadClick implements BaseUiEvent {

    public final String screenName;
    public final String sourceAction;

    public OnDownloadClick(String screenName) {
        // A null screen name fails here with a NullPointerException.
        screenName.getClass();
        this.screenName = screenName;
        this.sourceAction = "btn_get_pw";
    }

    @Override
    public final UcrEvent asTrackableEvent() {
        // The two trailing arguments are passed as null.
        return UcrEventsKt.buildUiClickEvent(screenName, sourceAction, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OnDownloadClick
                && screenName.equals(((OnDownloadClick) other).screenName)
                && sourceAction.equals(((OnDownloadClick) other).sourceAction);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: 31 times the screenName hash plus the sourceAction hash.
        return sourceAction.hashCode()
                + screenName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("OnDownloadClick(screenName=").append(screenName).append(", sourceAction="), sourceAction, ')');
    }
}
