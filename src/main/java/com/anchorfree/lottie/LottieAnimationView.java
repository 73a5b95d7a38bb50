/*
 * Lottie view that plays queued animation requests one after another and forwards its animator
 * callbacks to a set of extra listeners. The view registers as its own animator listener. When an
 * animation ends, it polls the queue, and if a request was waiting it plays that request and does
 * not report the end.
 */
package com.anchorfree.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ThrowHelper;
import unnamed.AnimationRequest;
import unnamed.AnimationFile;

public class LottieAnimationView extends com.airbnb.lottie.LottieAnimationView implements Animator.AnimatorListener {
   /**
    * Pending requests, taken from the front.
    */
   public final LinkedList queue;
   /**
    * True while a request taken from the queue is playing; cleared at every animation end.
    */
   public boolean playingQueued;
   /**
    * Copy-on-write set, so listeners can be added or removed while a callback loop is iterating.
    */
   public final CopyOnWriteArraySet listeners;

   public LottieAnimationView(Context context) {
      this(context, null, 6, 0);
   }

   public LottieAnimationView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // Bit 2 of the flags drops the attribute set
   public LottieAnimationView(Context context, AttributeSet attrs, int flags, int extraFlags) {
      this(context, (flags & 2) != 0 ? null : attrs, 0);
   }

   public LottieAnimationView(Context context, AttributeSet attrs, int style) {
      super(context, attrs);
      this.queue = new LinkedList();
      this.listeners = new CopyOnWriteArraySet();
      // Without this self-registration the queue would never advance past the current animation.
      this.addAnimatorListener(this);
   }

   /**
    * Returns true when a request was taken and started, and false when the queue is empty.
    */
   public final boolean playNextInQueue() {
      AnimationRequest request = (AnimationRequest)this.queue.poll();
      if (request != null) {
         this.playingQueued = true;
         if (!(request instanceof AnimationFile)) {
            ThrowHelper.throwNoWhenBranch();
            return false;
         }
         this.setAnimation(((AnimationFile)request).getAnimation());
         this.playAnimation();
      } else {
         request = null;
      }

      return request != null;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((Animator.AnimatorListener)iterator.next()).onAnimationCancel(animator);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The end is forwarded to listeners only once the queue has no further request to play.
      this.playingQueued = false;
      if (!this.playNextInQueue()) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((Animator.AnimatorListener)iterator.next()).onAnimationEnd(animator);
         }
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((Animator.AnimatorListener)iterator.next()).onAnimationRepeat(animator);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((Animator.AnimatorListener)iterator.next()).onAnimationStart(animator);
      }

   }
}
