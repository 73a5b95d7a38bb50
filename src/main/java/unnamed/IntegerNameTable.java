package unnamed;

import java.util.HashMap;

/**
 * This class provides a mapping between integers and strings.
 */

public class IntegerNameTable {

  /**
   * nameToValue holds both names and aliases, while valueToName keeps one primary name per value,
   * so nameOf never returns an alias.
   */
  public final HashMap nameToValue;
  public final HashMap valueToName;

  public final String name;
  public final byte caseMode;
  public boolean strictLookup;
  /**
   * Defaults to Integer.MAX_VALUE; check rejects anything negative or above it.
   */
  public int maxValue;

  public String prefix;

  /**
   * Create a new table with a specific case-folding mode. Values may range up to
   * {@link Integer#MAX_VALUE}.
   *
   * @param name Name used in the exception message on bounds violation.
   * @param caseMode The case folding mode: 2 upper-cases names, 3 lower-cases them, any other value
   *     leaves them unchanged.
   */
  public IntegerNameTable(String name, int caseMode) {
    this.name = name;
    this.caseMode = (byte) caseMode;
    nameToValue = new HashMap();
    valueToName = new HashMap();
    maxValue = Integer.MAX_VALUE;
  }

  /**
   * Define a mapping between an integer and a name.
   *
   * @param value The integer value.
   * @param string The name corresponding to {@code value}.
   */
  public final void put(int value, String string) {
    check(value);
    string = normalize(string);
    // Putting a value again replaces its primary name, but the old name stays in nameToValue and
    // still resolves.
    nameToValue.put(string, value);
    valueToName.put(value, string);
  }

  /**
   * Define an alias for a mapping between an integer and a name.
   *
   * @param value The integer value.
   * @param string An alias for the name corresponding to {@code value}.
   */
  public final void putAlias(int value, String string) {
    check(value);
    string = normalize(string);
    nameToValue.put(string, value);
  }

  public void check(int val) {
    if (val < 0 || val > maxValue) {
      // For example, name "Type" and val -1 give "Type -1 is out of range".
      throw new IllegalArgumentException(name + ' ' + val + " is out of range");
    }
  }

  /**
   * Look up a string by its associated integer value.
   *
   * @param value The integer value.
   * @return The string corresponding to {@code value}, or a numeric representation if one is not
   *     known.
   */
  public final String nameOf(int value) {
    // Out-of-range values throw here rather than being formatted.
    check(value);
    String name = (String) valueToName.get(value);
    if (name != null) {
      return name;
    }
    // An unknown value 7 becomes "7", or "TYPE7" when the prefix is "TYPE".
    name = Integer.toString(value);
    if (prefix == null) {
      return name;
    }
    return StringConcat.concat(new StringBuilder(), prefix, name);
  }

  /**
   * Look up an integer value by its associated name.
   *
   * @param string The string.
   * @return The integer value corresponding to the string, or -1 if none is found.
   */
  public final int valueOf(String string) {
    // Folded the same way as in put, so lookups match regardless of case in modes 2 and 3.
    string = normalize(string);
    Integer value = (Integer) nameToValue.get(string);
    if (value != null) {
      return value.intValue();
    }
    int result = -1;
    // With prefix "TYPE", "TYPE12" gives 12; "TYPEx" and "TYPE-3" do not return here and fall
    // through to the strictLookup check.
    if (prefix != null && string.startsWith(prefix)) {
      int number;
      try {
        number = Integer.parseInt(string.substring(prefix.length()));
        if (number < 0 || number > maxValue) {
          number = -1;
        }
      } catch (NumberFormatException e) {
        number = -1;
      }
      if (number >= 0) {
        return number;
      }
    }
    // Bare digits such as "12" are accepted only when strictLookup is set; otherwise they give -1.
    if (strictLookup) {
      try {
        int number = Integer.parseInt(string);
        if (number >= 0 && number <= maxValue) {
          result = number;
        }
      } catch (NumberFormatException e) {
        // not numeric; fall through to -1
      }
    }
    return result;
  }

  public final String normalize(String str) {
    if (caseMode == 2) {
      // toUpperCase and toLowerCase use the default locale.
      return str.toUpperCase();
    } else if (caseMode == 3) {
      return str.toLowerCase();
    }
    return str;
  }

  /**
   * Defines what strings can be generically recognized as numeric values.
   *
   * @param prefix The prefix for all numeric strings.
   */
  public final void setPrefix(String prefix) {
    // The prefix is folded with the same mode so the startsWith test in valueOf compares like with
    // like.
    this.prefix = normalize(prefix);
  }
}
