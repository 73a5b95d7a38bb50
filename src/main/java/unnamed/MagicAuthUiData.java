/*
 * Holds an ActionStatus as UI state and hands its state to the base class. equals, hashCode and
 * toString use only that status, so two instances with equal statuses are equal.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;
import com.anchorfree.architecture.flow.StatefulBaseUiData;

public final class MagicAuthUiData extends StatefulBaseUiData
{
	public final ActionStatus actionStatus;
	public MagicAuthUiData(ActionStatus actionStatus) {
		// actionStatus must not be null, since getState is called on it first.
		super(actionStatus.getState(), null);
		this.actionStatus = actionStatus;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MagicAuthUiData)) return false;
		MagicAuthUiData magicAuthUiData = (MagicAuthUiData) other;
		return this.actionStatus.equals(magicAuthUiData.actionStatus);
	}

	@Override
	public int hashCode() {
		ActionStatus actionStatus = this.actionStatus;
		return actionStatus.hashCode();
	}

	@Override
	public String toString() {
		return "MagicAuthUiData(actionStatus=" + this.actionStatus + ")";
	}
}
