/*
 * Tears down the background work of an object that owns both an RxJava CompositeDisposable and a
 * coroutine context.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;

public interface CoroutineDisposer extends CoroutineContextProvider {
	io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables();
	
	default void disposeJobs() {
	  // clear() disposes every held subscription but keeps the container usable for new ones.
	  getDisposables().clear();
	  // The job is looked up under the MultiTaskConsumer.idleConsumerU key; with no such job in
	  // the context, only the disposables are cleared.
	  Job job = (Job)getCoroutineContext().get(MultiTaskConsumer.idleConsumerU);
	  if (job != null) {
	     Sequence children = job.getChildren();
	     if (children != null) {
	        Iterator iterator = children.iterator();
			while(iterator.hasNext()) {
			  Job child = (Job)iterator.next();
	
			  // Only the children are cancelled, not the parent job, so the same context can start
			  // new children afterwards.
			  child.cancel(null);
			}
	     }
	  }
	}
}
