/*
 * Creates WorkManager workers by matching the requested worker class name against a map whose keys
 * are Class objects and whose values are providers of BootWorkerFactory. createWorker loads the
 * named class and takes the first entry, in the map's iteration order, whose key class can be
 * assigned to it. It then hands the worker parameters to that entry's factory.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;
import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;
import javax.inject.Provider;

public final class ClassMapWorkerFactory extends WorkerFactory
{
	public final Map factories;

    public ClassMapWorkerFactory(final Map factories) {
		this.factories = factories;
    }

	@Override
	public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
		// An empty map only logs here. The loop then ends before Class.forName runs, so the result
		// is null with no exception.
		if (factories.isEmpty()) {
			Logs.instance.log("no custom work factories are detected!");
		}

		Object entry = null;

		try {
			{
				Iterator iterator = factories.entrySet().iterator();

				// first entry whose worker class is assignable to the requested class
				do {
					if (!iterator.hasNext()) {
						entry = null;
						break;
					}

					entry = iterator.next();
				} while (!Class.forName(workerClassName).isAssignableFrom((Class) ((Map.Entry) entry).getKey()));
			}

			final Map.Entry entry2 = (Map.Entry) entry;

			Logs.instance.log(workerClassName + " is found in " + factories);

			Provider factoryProvider = null;

			if (entry2 != null) {
				factoryProvider = (Provider) entry2.getValue();
			}

			if (factoryProvider != null) {
				final BootWorkerFactory workerParameters2 = (BootWorkerFactory) factoryProvider.get();
				if (workerParameters2 != null) {
					return workerParameters2.createWorker(workerParameters);
				}
			}

			// No matching entry, a null provider or a null factory all end here with null.
			return null;
		} catch (final ClassNotFoundException e) {
			Logs.instance.log("Cannot find " + workerClassName + " in " + factories);
			return null;
		}
	}
}
