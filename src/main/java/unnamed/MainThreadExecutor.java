/*
 * Executor chosen by mode: mode 0 forwards each task to the main executor of the shared
 * AppExecutors instance, and any other mode runs it synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final byte mode;

   public MainThreadExecutor(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.mode) {
         case 0:
            AppExecutors.getInstance().delegate.mainExecutor.execute(command);
            break;
         default:
            command.run();
      }

   }
}
