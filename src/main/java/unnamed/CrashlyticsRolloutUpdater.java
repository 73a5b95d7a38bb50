/*
 * Turns a rollout update into a list of entries and replaces the store's assignments while holding
 * the lock on its rollout state. A metadata write is queued only when that replacement reports a
 * change. The conversion runs before the lock is taken, so only the update and the snapshot are
 * serialized.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Copies rollout assignments into the Crashlytics rollout state. */
public final class CrashlyticsRolloutUpdater {

  public final UserMetadataStore rolloutStore;

  public CrashlyticsRolloutUpdater(UserMetadataStore crashlyticsContext) {
    this.rolloutStore = crashlyticsContext;
  }

  public void updateRolloutState(RolloutsUpdate state) {
    UserMetadataStore store = rolloutStore;
    List<RolloutEntry> assignments = transformRolloutStateToAssignment(state);
    // Holding the lock on the rollout state keeps the update and the snapshot given to the write
    // task consistent with each other.
    synchronized ((RolloutAssignments) store.rolloutsState) {
      if (((RolloutAssignments) store.rolloutsState).updateRolloutAssignments(assignments)) {
        List currentAssignments = ((RolloutAssignments) store.rolloutsState).getRolloutAssignments();
        ((TaskWorker) ((WorkerGroup) store.workers).worker)
            .submit(new MetadataWriteTask(store, currentAssignments, (byte) 15));
      }
    }
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
    }
  }

  private List<RolloutEntry> transformRolloutStateToAssignment(RolloutsUpdate state) {
    List<RolloutEntry> assignments =
        new ArrayList<>(IterableUtils.sizeOrDefault(state.assignments, 10));
    // Entries follow HashSet iteration order, which is unspecified, so the order of the resulting
    // list is not stable.
    for (RolloutInfo assignment : (HashSet<RolloutInfo>) state.assignments) {
      assignments.add(
          RolloutEntry.create(
              assignment.rolloutId(),
              assignment.variantId(),
              assignment.parameterKey(),
              assignment.parameterValue(),
              assignment.templateVersion()));
    }
    return assignments;
  }
}
