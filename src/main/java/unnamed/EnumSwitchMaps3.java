/*
 * Lookup tables that map MaskMode and LayerType constants to small fixed case numbers through
 * their ordinals, for use by switch statements elsewhere. Each entry is filled in its own try
 * block, so a constant missing at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
	public static final int[] $SwitchMap$unnamed$MaskMode = new int[MaskMode.values().length];
	public static final int[] $SwitchMap$unnamed$LayerType;

	static {
		try {
			$SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_SUBTRACT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_INTERSECT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_ADD.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// The array is sized from values().length at run time. Any ordinal not assigned below
		// stays 0, which matches none of the case numbers 1 to 7.
		$SwitchMap$unnamed$LayerType = new int[LayerType.values().length];
		try {
			$SwitchMap$unnamed$LayerType[LayerType.SHAPE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.PRE_COMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.SOLID.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.IMAGE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.NULL.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.TEXT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$LayerType[LayerType.UNKNOWN.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
