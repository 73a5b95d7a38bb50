/*
 * Smooth scroller for a RecyclerView that takes its speed factor, its scroll rate and its target
 * view from a shared ScrollHost. postScroll marks the scroller running and queues a
 * RunnableDispatcher for the target view's next animation frame.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimatedSmoothScroller extends BaseSmoothScroller {
   public final ScrollHost host;
   public boolean running;

   public AnimatedSmoothScroller(RecyclerView recyclerView, ScrollHost host) {
      super(recyclerView.getContext());
      this.host = host;
   }

   public final void postScroll() {
      this.running = true;
      View target = this.host.targetView;
      // With no target view nothing is posted, but running has already been set to true.
      if (target != null) {
         RunnableDispatcher dispatcher = new RunnableDispatcher(this, target, (byte)2);
         target.postOnAnimation(dispatcher);
      }

   }

   @Override
   public float calculateSpeedPerPixel(DisplayMetrics metrics) {
      float factor = this.host.settings.speedFactor;
      float base = super.calculateSpeedPerPixel(metrics);
      // The base speed per pixel is scaled by the host's factor; a factor of 2 doubles the time
      // per pixel.
      return base * factor;
   }

   @Override
   public final int calculateTimeForScrolling(int distance) {
      int base = super.calculateTimeForScrolling(distance);
      int rate = this.host.state.getScrollRate();
      // With a positive rate the duration is at least distance*30/rate. For example, distance 300
      // at rate 10 gives at least 900, while a rate of 0 or below keeps the base time.
      return rate > 0 ? Math.max(base, distance * 30 / rate) : base;
   }
}
