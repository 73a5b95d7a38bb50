/*
 * Builds a table indexed by Type ordinal that maps thirteen listed constants to the numbers 1
 * through 13, so a switch can branch on fixed small numbers instead of ordinals. Any constant not
 * listed keeps 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type;

public abstract class ValueKindSwitchMap
{
	public static final int[] $SwitchMap$unnamed$ValueKind;

	static {
		// Sized by values(), so every ordinal is a valid index.
		int[] kinds = new int[Type.values().length];

		try {
			// Each store is guarded on its own. If a constant is missing at run time,
			// NoSuchFieldError leaves its slot 0 and the other slots still fill in.
			kinds[Type.BYTE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.CHAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.SHORT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.INT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.LONG.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.FLOAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.DOUBLE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.BOOLEAN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.STRING.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.CLASS.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.ENUM.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.ANNOTATION.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}

		try {
			kinds[Type.ARRAY.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}

		$SwitchMap$unnamed$ValueKind = kinds;
	}
}
