/*
 * Builds a lookup table from each SpecialEffectsController.Operation.State ordinal to a case
 * number from 1 to 4, in the order REMOVED, VISIBLE, GONE, INVISIBLE.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class VisibilitySwitchMap {
	public static final int[] $SwitchMap$unnamed$ViewVisibilityState;

	static {
		// Sizing by values().length keeps every ordinal in range; a constant missing at run time
		// raises NoSuchFieldError, which is caught, so its slot stays 0.
		int[] values = new int[SpecialEffectsController.Operation.State.values().length];
		try {
			values[SpecialEffectsController.Operation.State.REMOVED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			values[SpecialEffectsController.Operation.State.VISIBLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			values[SpecialEffectsController.Operation.State.GONE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			values[SpecialEffectsController.Operation.State.INVISIBLE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ViewVisibilityState = values;
	}
}
