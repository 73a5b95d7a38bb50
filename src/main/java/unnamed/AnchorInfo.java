/*
 * Holds a layout anchor: a position, a coordinate, whether layout runs from the end, and a valid
 * flag, with every measurement taken through helper. The constructor calls reset(), so a new
 * anchor starts at position -1 and coordinate Integer.MIN_VALUE. helper must be set before either
 * assign method runs, since both use it without a null check.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
   public int coordinate;
   public OrientationHelper helper;
   public boolean layoutFromEnd;
   public int position;
   public boolean valid;

   public AnchorInfo() {
      this.reset();
   }

   /**
    * Uses helper.g() when layoutFromEnd is set and helper.k() otherwise; position and valid are
    * left as they are.
    */
   public final void assignCoordinateFromPadding() {
      int coordinate;
      if (this.layoutFromEnd) {
         coordinate = this.helper.g();
      } else {
         coordinate = this.helper.k();
      }

      this.coordinate = coordinate;
   }

   // Anchors to the view while keeping as much of it on screen as the pending space change allows.
   public final void assignFromView(View view, int position) {
      int spaceChange = this.helper.m();
      // A non-negative m() needs no clamping: from the end the anchor is b(view) plus m(), and
      // from the start it is e(view).
      if (spaceChange >= 0) {
         if (this.layoutFromEnd) {
            int end = this.helper.b(view);
            this.coordinate = this.helper.m() + end;
         } else {
            this.coordinate = this.helper.e(view);
         }
         this.position = position;
         return;
      }
      this.position = position;
      if (this.layoutFromEnd) {
         int endMargin = this.helper.g() - spaceChange - this.helper.b(view);
         this.coordinate = this.helper.g() - endMargin;
         if (endMargin > 0) {
            int size = this.helper.c(view);
            int estimatedStart = this.coordinate - size;
            int startPadding = this.helper.k();
            int startMargin = estimatedStart - (Math.min(this.helper.e(view) - startPadding, 0) + startPadding);
            if (startMargin < 0) {
               this.coordinate += Math.min(endMargin, -startMargin);
            }
         }
      } else {
         int start = this.helper.e(view);
         int startMargin = start - this.helper.k();
         this.coordinate = start;
         if (startMargin > 0) {
            int estimatedEnd = this.helper.c(view) + start;
            int endMargin = this.helper.g() - spaceChange - this.helper.b(view);
            // Example: e(view)=10 and k()=0 give startMargin 10, and c(view)=50 gives estimatedEnd
            // 60; with g()=50, m()=-5 and b(view)=60, endMargin and overflow are both -5, so
            // coordinate moves from 10 to 5.
            int overflow = this.helper.g() - Math.min(0, endMargin) - estimatedEnd;
            if (overflow < 0) {
               this.coordinate -= Math.min(startMargin, -overflow);
            }
         }
      }
   }

   public final void reset() {
      this.position = -1;
      this.coordinate = Integer.MIN_VALUE;
      this.layoutFromEnd = false;
      this.valid = false;
   }

   @Override
   public final String toString() {
      StringBuilder value = new StringBuilder("AnchorInfo{mPosition=");
      value.append(this.position);
      value.append(", mCoordinate=");
      value.append(this.coordinate);
      value.append(", mLayoutFromEnd=");
      value.append(this.layoutFromEnd);
      value.append(", mValid=");
      return Helpers.appendAndBuild(value, this.valid, '}');
   }
}
