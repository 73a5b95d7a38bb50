/*
 * A callback that receives a Play services Task when that task completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener {

    void onComplete(Task task);
}
