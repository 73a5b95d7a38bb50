/*
 * An Android Property whose get and set behaviour is chosen by switching_field, so one class can
 * drive several animated values. Modes 0 and 1 store the top-left or bottom-right corner on a
 * BoundsTracker, and modes 2 to 4 move corners or the whole frame of a View. Mode 5 sets a
 * SwitchCompat thumb position, mode 6 sets transition alpha, and any other value sets the clip
 * bounds. get returns null for modes 0 to 4.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ViewProperty extends Property {
   public final byte switching_field;

   public ViewProperty(Class type, String name, byte switching_field) {
      super(type, name);
      this.switching_field = switching_field;
   }

   @Override
   public final Object get(Object target) {
      switch(this.switching_field) {
         case 0: {
            BoundsTracker tracker = (BoundsTracker)target;
            return null;
         }
         case 1: {
            BoundsTracker tracker = (BoundsTracker)target;
            return null;
         }
         case 2: {
            View view = (View)target;
            return null;
         }
         case 3: {
            View view = (View)target;
            return null;
         }
         case 4: {
            View view = (View)target;
            return null;
         }
         case 5:
            return ((SwitchCompat)target).d0;
         case 6: {
            View view = (View)target;
            // Reads transition alpha through ViewCompatUtils.impl, pairing with the
            // ViewCompatUtils.setTransitionAlpha call in set.
            return ViewCompatUtils.impl.getTransitionAlpha(view);
         }
         default:
            return ((View)target).getClipBounds();
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch(this.switching_field) {
         case 0: {
            BoundsTracker tracker = (BoundsTracker)target;
            PointF point = (PointF)value;
            tracker.getClass();
            // Each coordinate is rounded to the nearest pixel, so 10.5 becomes 11 and 10.4 becomes
            // 10.
            tracker.left = Math.round(point.x);
            int top = tracker.top = Math.round(point.y);
            // apply the bounds once both corners have been updated
            if(++tracker.topLeftCount == tracker.bottomRightCount) {
               ViewCompatUtils.setLeftTopRightBottom(tracker.view, tracker.left, top, tracker.right, tracker.bottom);
               // Both counters are reset after the bounds are applied, so the next pair of corner
               // updates starts again from zero. For example, a top-left write makes the counts 1
               // and 0 and waits; the following bottom-right write makes them 1 and 1, applies all
               // four sides, and resets both counts.
               tracker.topLeftCount = 0;
               tracker.bottomRightCount = 0;
            }
            return;
         }
         case 1: {
            BoundsTracker tracker = (BoundsTracker)target;
            PointF point = (PointF)value;
            tracker.getClass();
            tracker.right = Math.round(point.x);
            int bottom = tracker.bottom = Math.round(point.y);
            int bottomRightCount = ++tracker.bottomRightCount;
            if(tracker.topLeftCount == bottomRightCount) {
               ViewCompatUtils.setLeftTopRightBottom(tracker.view, tracker.left, tracker.top, tracker.right, bottom);
               tracker.topLeftCount = 0;
               tracker.bottomRightCount = 0;
            }
            return;
         }
         case 2: {
            View view = (View)target;
            PointF point = (PointF)value;
            // Left and top are kept from the view; only the bottom-right corner moves.
            ViewCompatUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
            return;
         }
         case 3: {
            View view = (View)target;
            PointF point = (PointF)value;
            // Right and bottom are kept; only the top-left corner moves, which resizes the view.
            ViewCompatUtils.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
            return;
         }
         case 4: {
            View view = (View)target;
            PointF point = (PointF)value;
            int left = Math.round(point.x);
            int top = Math.round(point.y);
            // Moves the view while keeping its size: with width 100, height 50 and point (10.4,
            // 20.6), the bounds become left 10, top 21, right 110 and bottom 71.
            ViewCompatUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
            return;
         }
         case 5:
            ((SwitchCompat)target).setThumbPosition((Float)value);
            return;
         case 6:
            ViewCompatUtils.setTransitionAlpha((View)target, (Float)value);
            return;
         default:
            ((View)target).setClipBounds((Rect)value);
            return;
      }
   }
}
