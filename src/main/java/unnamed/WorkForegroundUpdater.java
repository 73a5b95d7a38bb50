/*
 * Carries a work item's foreground notice off the calling thread. setForeground submits a
 * ForegroundCallable, holding this updater, the work id, the notice and the context, to the serial
 * queue in progressUpdater.first, and returns the resulting future.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkForegroundUpdater
  implements ForegroundSetter
{
  static {
    // Runs once when the class loads; the created tag is not stored.
    WorkLogger.createTag("WMFgUpdater");
  }
  public final AuthDependencies progressUpdater;
  public final TaskRunner taskExecutor;
  public final WorkSpecQueries workSpecDao;
  
  public WorkForegroundUpdater(WorkDatabase paramWorkDatabase, TaskRunner paramTaskRunner, AuthDependencies paramAuthDependencies)
  {
    taskExecutor = paramTaskRunner;
    progressUpdater = paramAuthDependencies;
    // The constructor only stores its arguments and the database's D() result; no work is queued
    // until setForeground is called.
    workSpecDao = paramWorkDatabase.D();
  }

  @Override
  public final ListenableFuture setForeground(Context context, UUID id, ForegroundNotice foregroundInfo) {
    return MiscUtils.executeAsync(
            (SerialTaskQueue) progressUpdater.first,
            "setForegroundAsync",
            new ForegroundCallable(this, id, foregroundInfo, context, (byte) 1)
    );
  }
}
