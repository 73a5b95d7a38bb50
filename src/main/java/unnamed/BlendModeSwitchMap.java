/*
 * Builds a lookup table from each BlendModeCompat constant's ordinal to a small case number, 1 for
 * CLEAR through 29 for LUMINOSITY, so a switch can branch on the table entry instead of on the
 * enum itself. The table is filled once, when the class is first initialized, and is then only
 * read. Any ordinal not assigned below stays 0, which matches none of the numbered cases.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;

public abstract class BlendModeSwitchMap {
  /**
   * Sized from values() at runtime, so it has one slot per constant the loaded BlendModeCompat
   * actually has. Indexes are ordinals, and entries are case numbers, or 0 for constants not
   * listed below.
   */
  public static final int[] $SwitchMap$unnamed$BlendMode = new int[BlendModeCompat.values().length];

  static {
    // Each assignment sits in its own try, so a constant missing from the loaded enum raises
    // NoSuchFieldError for that entry only. The error is swallowed, that slot keeps 0, and the
    // remaining constants are still mapped.
    try {
      // For example, if CLEAR has ordinal 0, slot 0 becomes 1. The case numbers follow the order
      // of these blocks, not the ordinals.
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.CLEAR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SRC.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SRC_OVER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DST_OVER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SRC_IN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DST_IN.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SRC_OUT.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DST_OUT.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SRC_ATOP.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DST_ATOP.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.XOR.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.PLUS.ordinal()] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.MODULATE.ordinal()] = 14;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SCREEN.ordinal()] = 15;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.OVERLAY.ordinal()] = 16;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DARKEN.ordinal()] = 17;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.LIGHTEN.ordinal()] = 18;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.COLOR_DODGE.ordinal()] = 19;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.COLOR_BURN.ordinal()] = 20;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.HARD_LIGHT.ordinal()] = 21;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SOFT_LIGHT.ordinal()] = 22;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.DIFFERENCE.ordinal()] = 23;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.EXCLUSION.ordinal()] = 24;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.MULTIPLY.ordinal()] = 25;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.HUE.ordinal()] = 26;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.SATURATION.ordinal()] = 27;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.COLOR.ordinal()] = 28;
    } catch (NoSuchFieldError e) {
    }
    try {
      // LUMINOSITY takes 29, the highest case number, so no entry is ever larger.
      $SwitchMap$unnamed$BlendMode[BlendModeCompat.LUMINOSITY.ordinal()] = 29;
    } catch (NoSuchFieldError e) {
    }
  }
}
