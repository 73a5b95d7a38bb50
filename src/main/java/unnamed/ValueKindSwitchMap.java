package unnamed;

public abstract class ValueKindSwitchMap
{
	/**
	 * Maps each ValueKind ordinal to a case number from 1 to 13. Kinds not listed keep 0.
	 */
	public static final int[] $SwitchMap$unnamed$ValueKind;

	static {
		int[] kinds = new int[ValueKind.values().length];

		// Each entry is guarded on its own. A constant absent from ValueKind at run time raises
		// NoSuchFieldError only for itself, and the other slots still fill.
		try {
			kinds[ValueKind.BYTE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.CHAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.SHORT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.INT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.LONG.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.FLOAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.DOUBLE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.BOOLEAN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.STRING.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.CLASS.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.ENUM.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.ANNOTATION.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[ValueKind.ARRAY.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}

		$SwitchMap$unnamed$ValueKind = kinds;
	}
}
