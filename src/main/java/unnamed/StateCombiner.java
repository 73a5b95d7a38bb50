/*
 * Merges four inputs, an observing flag, a location pair, an action status and a disconnect flag,
 * into one MultihopState; the location pair is split into its source, destination and canConnect
 * parts.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

public final class StateCombiner implements QuadFunction {
    @Override
    public final Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
        boolean isObserving = (Boolean) arg1;
        MultihopLocationsPair locations = (MultihopLocationsPair) arg2;
        ActionStatus status = (ActionStatus) arg3;
        boolean shouldDisconnect = (Boolean) arg4;
        locations.getClass();
        status.getClass();
        return new MultihopState(isObserving, locations.sourceLocation, locations.destinationLocation, locations.canConnect, status, shouldDisconnect);
    }
}
