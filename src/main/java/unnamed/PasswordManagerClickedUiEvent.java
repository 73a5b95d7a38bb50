/*
 * A UI event for a click on the password manager info button. It is tracked as a UI click on the
 * "scn_bundle" screen with action "btn_pw_info", and its equality, hash and text form all depend
 * only on that action string.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class PasswordManagerClickedUiEvent implements BaseUiEvent {
	public final String sourceAction;

	public PasswordManagerClickedUiEvent() {
		this.sourceAction = "btn_pw_info";
	}

	@Override
	public final UcrEvent asTrackableEvent() {
		return UcrEventsKt.buildUiClickEvent("scn_bundle", this.sourceAction, null, null);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof PasswordManagerClickedUiEvent) {
				PasswordManagerClickedUiEvent other = (PasswordManagerClickedUiEvent)object;
				if (this.sourceAction.equals(other.sourceAction)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the action string's hash minus a fixed constant, so events that are equal
		// under equals always hash alike.
		return this.sourceAction.hashCode() - 1423883107;
	}

	@Override
	public final String toString() {
		return HashUtils.appendAndClose(new StringBuilder("PasswordManagerClickedUiEvent(screenName=scn_bundle, sourceAction="), this.sourceAction, ')');
	}
}
