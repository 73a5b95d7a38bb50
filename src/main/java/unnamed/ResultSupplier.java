/*
 * Names Kotlin's Function0 as its own type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultSupplier extends Function0 {
}
