/*
 * A HashMap subtype that adds no fields or methods.
 */
package unnamed;

import java.util.HashMap;

public final class HeaderMap extends HashMap {}
