/*
 * Maps each RequestState ordinal to a switch label, from SUCCESS as 1 through IDLE as 4; other
 * ordinals stay 0. Each lookup is guarded, so a missing constant leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class StatusSwitchMap {
	public static final int[] $SwitchMap$unnamed$RequestState;

	static {
		int[] ordinals = new int[RequestState.values().length];
		try {
			ordinals[RequestState.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[RequestState.ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[RequestState.IN_PROGRESS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[RequestState.IDLE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$RequestState = ordinals;
	}
}
