/*
 * Resolves the Main dispatcher once, during class initialisation, and stores it in the static
 * dispatcher field. It builds a single-element MainDispatcherFactory sequence and takes its first
 * entry. If one exists, it wraps a Handler on the Android main Looper in a HandlerDispatcher;
 * otherwise, or when there is no main Looper, it calls Preconditions.fail.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher dispatcher;

   static {
      int version = VersionHolder.version;
      String property = null;

      // A SecurityException from reading the property is swallowed, so class initialisation
      // carries on.
      try {
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException ignored) {
         // property not readable, fall back to the default loader
      }

      if(property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator factories;
      // Any failure while building the factory list is rethrown as ServiceConfigurationError with
      // the original cause attached.
      try {
         factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      factories.getClass();
      SequenceWrapper sequence = new SequenceWrapper(factories, (byte)1);
      Object found = null;
      Iterator candidates = SequenceUtils.toList(new IterableSequence(sequence)).iterator();
      // The first candidate is the one used; any remaining candidates are only visited.
      if(candidates.hasNext()) {
         found = candidates.next();
         if(candidates.hasNext()) {
            ((MainDispatcherFactory)found).getClass();

            do {
               ((MainDispatcherFactory)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      HandlerDispatcher loaded = null;
      MainDispatcherFactory factory = (MainDispatcherFactory)found;
      if(factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if(mainLooper != null) {
            loaded = new HandlerDispatcher(HandlerFactory.forLooper(mainLooper), false);
         } else {
            Preconditions.fail("The main looper is not available");
         }
      } else {
         Preconditions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
      }
      // The field is assigned exactly once, and it stays null if a fail call above returns.
      dispatcher = loaded;
   }
}
