/*
 * Answers PerfMetricProvider queries about a PerfMetric message held in the inherited instance
 * field. Every method casts instance to PerfMetric and returns what one of its accessors gives,
 * covering gauge, trace and network-request metrics. The constructor only hands its argument to
 * the superclass.
 */
package unnamed;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

public final class PerfMetricWrapper extends AbstractMessageBuilder2 implements PerfMetricProvider {
    public PerfMetricWrapper(com.google.protobuf.b bVar) {
        super(bVar);
    }

    @Override // PerfMetricProvider
    public final boolean hasGaugeMetric() {
        // The cast throws ClassCastException if instance holds anything other than a PerfMetric.
        return ((PerfMetric) this.instance).a();
    }

    @Override // PerfMetricProvider
    public final boolean hasTraceMetric() {
        return ((PerfMetric) this.instance).d();
    }

    @Override // PerfMetricProvider
    public final TraceMetric getTraceMetric() {
        return ((PerfMetric) this.instance).e();
    }

    @Override // PerfMetricProvider
    public final boolean hasNetworkRequestMetric() {
        return ((PerfMetric) this.instance).f();
    }

    @Override // PerfMetricProvider
    public final NetworkRequestMetric getNetworkRequestMetric() {
        return ((PerfMetric) this.instance).g();
    }

    @Override // PerfMetricProvider
    public final GaugeMetric getGaugeMetric() {
        return ((PerfMetric) this.instance).h();
    }
}
