/*
 * Combines the outcomes of a fixed number of tasks into one CompletionSource. Each success,
 * failure or cancellation callback updates its counter under lock, then checks whether all
 * totalCount tasks have reported. Once they have, the source gets an ExecutionException if any
 * task failed; otherwise it is cancelled if any task was cancelled, and otherwise it gets a null
 * result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCombiner implements
    OnSuccessListener,
    OnFailureListener,
    OnCanceledListener {

  public final CompletionSource taskSource;
  public final Object lock = new Object();
  public final int totalCount;
  public int successCount;
  public int failureCount;
  public int cancelCount;
  public boolean cancelled;
  /**
   * Holds only the latest failure; each new failure replaces the one before, and that latest one
   * becomes the cause.
   */
  public Exception exception;

  public TaskCompletionCombiner(int totalCount, CompletionSource taskSource) {
    this.totalCount = totalCount;
    this.taskSource = taskSource;
  }

  /**
   * Reads the counters without synchronising itself, so it relies on callers holding lock, as all
   * three callbacks do.
   */
  public final void checkCompletion() {
    int successes = successCount;
    int failures = failureCount;

    int finished = successes + failures + cancelCount;
    int total = totalCount;

    // Completes only when the three counts add up to totalCount exactly, which happens once if
    // each task reports one time.
    if (finished == total) {
      Exception exception = this.exception;
      CompletionSource source = taskSource;
      if (exception != null) {
        int len1 = String.valueOf(failures).length();
        int len2 = String.valueOf(total).length();
        int len3 = 24;

        // Example: one failure among three tasks gives "1 out of 3 underlying tasks failed"; the
        // capacity only presizes the builder.
        StringBuilder message = new StringBuilder(8 + len1 + len2 + len3)
          .append(failures)
          .append(" out of ");

        int totalCount = total;
        message.append(totalCount)
          .append(" underlying tasks failed");

        source.setException(new ExecutionException(message.toString(), this.exception));
      } else if (cancelled) {
        source.setCanceled();
      } else {
        source.setResult(null);
      }
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (lock) {
      cancelCount++;
      cancelled = true;
      checkCompletion();
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    synchronized (lock) {
      successCount++;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception exc) {
    synchronized (lock) {
      failureCount++;
      exception = exc;
      checkCompletion();
    }
  }
}
