/*
 * Holds the fixed set of the Kotlin NoInfer and Exact annotation names as DomainName values.
 */
package unnamed;

import java.util.Set;

public abstract class NoInferAnnotations {
    public static final Set typeAnnotations = SetUtils.setOf(new DomainName[]{new DomainName("kotlin.internal.NoInfer"), new DomainName("kotlin.internal.Exact")});
}
