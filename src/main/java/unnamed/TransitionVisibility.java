/*
 * Static helper that passes a transition visibility value straight to
 * View.setTransitionVisibility.
 */
package unnamed;

import android.view.View;

abstract
public
class TransitionVisibility {
   static public
   void applyTransitionVisibility(View view, int transitionVisibility) {
      view.setTransitionVisibility(transitionVisibility);
   }
}
