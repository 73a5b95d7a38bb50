/*
 * Holds a PerfMetricWrapper and a StateHolder together in two final fields, with no behaviour.
 */
package unnamed;

public final class Pair2 {
    public final PerfMetricWrapper first;
    public final StateHolder second;

    public Pair2(PerfMetricWrapper first, StateHolder second) {
        this.first = first;
        this.second = second;
    }
}
