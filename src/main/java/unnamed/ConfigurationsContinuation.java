/*
 * Keeps state for a suspending ConfigFetcher.fetchConfigs call: the fields hold values that are
 * kept across suspension, and invokeSuspend calls fetchConfigs again with this object.
 */
package unnamed;

import com.anchorfree.hermes.data.service.HermesApiWrapper;

import java.util.Set;

public final class ConfigurationsContinuation extends SuspendContinuation {
    public Set keys;
    public String configName;
    public HermesApiWrapper.ConfigurationsRequestHolder requestHolder;
    public int counter;
    public Object result;
    public int label;
    public final ConfigFetcher fetcher;

    public ConfigurationsContinuation(ConfigFetcher fetcher,
                                      SuspendContinuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit of label follows the Kotlin state-machine convention for marking a
        // resumption, which lets fetchConfigs reuse this continuation with null arguments.
        label |= Integer.MIN_VALUE;
        return fetcher.fetchConfigs(null, null, null, this);
    }
}
