/*
 * A raw Supplier subtype that adds no members of its own.
 */
package unnamed;

import java.util.function.Supplier;

public interface ValueSupplier extends Supplier {}
