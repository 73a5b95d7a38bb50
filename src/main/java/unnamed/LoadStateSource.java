package unnamed;

import com.anchorfree.architecture.flow.UiState;

public interface LoadStateSource {
   /**
    * Exposes a UiState state and an associated Throwable.
    */
   UiState getState();

   Throwable getError();
}
