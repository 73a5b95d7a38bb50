/*
 * Provides a transition that animates nothing. applyTransition signals the finish listener at
 * once, isSeamless reports true, and copy returns a new instance because there is no state to
 * carry.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Applies no transition to the view and finishes at once. */
public final class NoOpTransition extends BaseTransition {

  @Override
  public final BaseTransition copy() {
    return new NoOpTransition();
  }

  @Override
  public final boolean isSeamless() {
    return true;
  }

  @Override
  public final void applyTransition(
      ViewGroup parent,
      View viewToAnimate,
      View sheetToAnimate,
      boolean isAppearing,
      CrashlyticsContext loopFinishListener) {
    loopFinishListener.onFinished();
  }
}
