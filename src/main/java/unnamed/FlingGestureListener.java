/*
 * Passes flings to the overridable handleFling only when both MotionEvents are non-null, and
 * reports false otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      boolean handled;
      if (start != null && end != null) {
         handled = this.handleFling(start, end, velocityX, velocityY);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Subclasses override this. By default it returns the SimpleOnGestureListener result.
    */
   public boolean handleFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      return super.onFling(start, end, velocityX, velocityY);
   }
}
