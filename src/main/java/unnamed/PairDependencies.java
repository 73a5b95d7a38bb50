/*
 * Holds a billing manager and a service dependency. getClass() makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class PairDependencies {
    public final GoogleBillingManager first;
    public final ServiceDependency second;

    public PairDependencies(GoogleBillingManager first, ServiceDependency second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
