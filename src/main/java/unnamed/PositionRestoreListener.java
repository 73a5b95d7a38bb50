/*
 * Keeps a view's translation consistent across the pause, resume, cancel and end of a transition.
 * The constructor takes over any screen position stored in the end view's transition_position tag
 * and clears that tag. On pause, it records the start view's screen location into the tag, saves
 * the current translation and resets translation to startX and startY. Resume puts the saved
 * translation back. A cancel, or a forward animation end, resets translation to the start values,
 * and after a cancel clearTag leaves the tag in place when the transition ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import tech.zenvirex.R;

public final class PositionRestoreListener extends AnimatorListenerAdapter implements TransitionListener {
   /**
    * Set by both cancel callbacks and never reset afterwards.
    */
   public boolean cancelled;
   /**
    * This array is reused on every pause. A new one is made only if the tag held nothing at
    * construction.
    */
   public int[] savedPosition;
   public float savedTranslationX;
   public float savedTranslationY;
   public final View startView;
   public final View endView;
   public final float startX;
   public final float startY;

   public PositionRestoreListener(View startView, View endView, float startX, float startY) {
      this.startView = startView;
      this.endView = endView;
      this.startX = startX;
      this.startY = startY;
      this.savedPosition = (int[])endView.getTag(R.id.transition_position);
      if(this.savedPosition != null) {
         endView.setTag(R.id.transition_position, (Object)null);
      }

   }

   @Override
   public final void clearTag(Transition transition) {
      if(!this.cancelled) {
         this.endView.setTag(R.id.transition_position, (Object)null);
      }

   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
      this.startView.setTranslationX(this.startX);
      this.startView.setTranslationY(this.startY);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.onAnimationEnd(animator, false);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // When the animation ends in reverse, translation is left as it is.
      if(!isReverse) {
         this.startView.setTranslationX(this.startX);
         this.startView.setTranslationY(this.startY);
      }

   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      this.cancelled = true;
      this.startView.setTranslationX(this.startX);
      this.startView.setTranslationY(this.startY);
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      this.clearTag(transition);
   }

   @Override
   public final void onTransitionPause(Transition transition) {
      if(this.savedPosition == null) {
         this.savedPosition = new int[2];
      }

      // The same array is filled and stored as the tag, so the tag always holds the location from
      // the latest pause.
      this.startView.getLocationOnScreen(this.savedPosition);
      this.endView.setTag(R.id.transition_position, this.savedPosition);
      this.savedTranslationX = this.startView.getTranslationX();
      this.savedTranslationY = this.startView.getTranslationY();
      this.startView.setTranslationX(this.startX);
      this.startView.setTranslationY(this.startY);
   }

   @Override
   public final void onTransitionResume(Transition transition) {
      this.startView.setTranslationX(this.savedTranslationX);
      this.startView.setTranslationY(this.savedTranslationY);
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }
}
