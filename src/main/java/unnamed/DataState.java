/*
 * Pairs a data value with a load-state source and passes state and error queries on to that
 * source. getData and getError2 are checked accessors: each returns its value only in the SUCCESS
 * or ERROR state respectively. In any other state they go through a failure helper, so callers
 * should check getState first.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;

public class DataState implements BaseUiData, LoadStateSource {
    public final Object data;
    public final LoadStateSource presentation;

    public DataState(Object data, LoadStateSource presentationState) {
        this.data = data;
        this.presentation = presentationState;
    }

    @Override
    public final Throwable getError() {
        return this.presentation.getError();
    }

    /**
     * Returns the data only in SUCCESS. A null value there, or any other state, goes to a failure
     * helper, and null comes back only if that helper returns.
     */
    public final Object getData() {
        LoadStateSource loadStateSource = this.presentation;
        switch (loadStateSource.getState()) {
            case SUCCESS: {
                Object value = this.data;
                if (value != null) {
                    return value;
                }
                ArgumentChecks.fail("Required value was null.");
                return null;
            }
            default:
                JsonTypeAdapter.throwIllegalState("the state ", loadStateSource, " doesn't have data");
                return null;
        }
    }

    /**
     * Unlike getError, this requires the state to be ERROR and the source to hold a non-null
     * error.
     */
    public final Throwable getError2() {
        LoadStateSource loadStateSource = this.presentation;
        switch (loadStateSource.getState()) {
            case ERROR: {
                Throwable error = loadStateSource.getError();
                if (error != null) {
                    return error;
                }
                ArgumentChecks.fail("Required value was null.");
                return null;
            }
            default:
                JsonTypeAdapter.throwIllegalState("the state ", loadStateSource, " doesn't have error");
                return null;
        }
    }

    @Override
    public final LoadState getState() {
        return this.presentation.getState();
    }

    @Override
    public String toString() {
        return "DataState(availableData=" + this.data + ", presentationState=" + this.presentation + ")";
    }
}
