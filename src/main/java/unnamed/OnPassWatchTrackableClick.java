/*
 * UI click event on the scn_pw_intro screen that converts itself into a tracking click event
 * carrying its source action. equals and hashCode use only sourceAction, so two clicks with the
 * same action are equal and hash alike.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OnPassWatchTrackableClick implements BaseUiEvent {
    public final String sourceAction;

    public OnPassWatchTrackableClick(String sourceAction) {
        this.sourceAction = sourceAction;
    }

    @Override
    public final UcrEvent asTrackableEvent() {
        // The screen name is fixed, and the two trailing arguments are null.
        return UcrEventsKt.buildUiClickEvent("scn_pw_intro", this.sourceAction, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPassWatchTrackableClick)) {
            return false;
        }
        OnPassWatchTrackableClick event = (OnPassWatchTrackableClick) obj;
        return this.sourceAction.equals(event.sourceAction);
    }

    @Override
    public final int hashCode() {
        // The same constant is added to every hash, so equal actions still give equal hashes, as
        // equals requires.
        return this.sourceAction.hashCode() + 1116895595;
    }

    @Override
    public final String toString() {
        // The fixed screen name is written into the prefix as plain text.
        StringBuilder builder = new StringBuilder("OnPassWatchTrackableClick(screenName=scn_pw_intro, sourceAction=");
        String str = this.sourceAction;
        return HashUtils.appendAndClose(builder, str, ')');
    }
}
