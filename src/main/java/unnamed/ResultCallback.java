package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Called with a WorkGenerationalId and a boolean for one result.
 */
public interface ResultCallback {

    public void onResult(WorkGenerationalId id, boolean s);

}
