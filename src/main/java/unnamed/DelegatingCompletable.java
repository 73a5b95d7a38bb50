package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface DelegatingCompletable extends CoroutineContextProvider, SendChannel {
   /**
    * Returns the SendChannel delegate. This type is itself a SendChannel.
    */
   SendChannel getDelegate();
}
