package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public interface CoroutineDisposer extends CoroutineContextProvider {
	io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables();
	
	default void disposeJobs() {
	  getDisposables().c();
	  CancellableJob job = (CancellableJob)getCoroutineContext().get(MultiTaskConsumer.idleConsumerU);
	  if (job != null) {
	     Sequence children = job.getChildren();
	     if (children != null) {
	        Iterator iterator = children.iterator();
			while(iterator.hasNext()) {
			  CancellableJob child = (CancellableJob)iterator.next();
	
			  child.cancel(null);
			}
	     }
	  }
	}
}
