/*
 * Animated speed gauge view. updateSpeed picks a scale maximum and a progress percentage for each
 * new speed, then animates the speed text, the maximum label and the progress panel over 400 ms.
 * The speed, speedMaximum and progress fields hold the last targets, and the next animation starts
 * from them. The colour and visibility setters pass straight through to the inflated binding.
 */
package com.anchorfree.hexatech.widget;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewKt;

import com.anchorfree.hexatech.databinding.WidgetSpeedometerBinding;

import java.util.Locale;

import timber.log.Timber;

import unnamed.ThrowHelper;

public final class Speedometer extends FrameLayout {
   public ValueAnimator animator;
   public final WidgetSpeedometerBinding binding;
   public int progress;
   public int progressColor;
   /**
    * Null until the first updateSpeed call, so the first call always animates, starting the speed
    * from 0.
    */
   public Float speed;
   /**
    * Starts at 1, the same maximum used for speeds below 1, so the first maximum animation begins
    * at 1.
    */
   public int speedMaximum = 1;
   public int unitesColor;

   public Speedometer(Context context) {
      this(context, (AttributeSet)null, 6);
   }

   public Speedometer(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of the flags drops the attribute set
   public Speedometer(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      this.binding = WidgetSpeedometerBinding.inflate(LayoutInflater.from(context), this, true);
   }

   public final Float getSpeed() {
      return this.speed;
   }

   public final int getSpeedMaximum() {
      return this.speedMaximum;
   }

   public final void updateSpeed(float newSpeed) {
      Float oldSpeed = this.speed;
      // Only a changed value does any work; passing the same speed again leaves the running
      // animation alone.
      if (oldSpeed == null || newSpeed != oldSpeed.floatValue()) {
         // Scale maximum grows in steps with the speed
         int newMaximum;
         if (newSpeed < 1.0F) {
            newMaximum = 1;
         } else if (newSpeed < 10.0F) {
            newMaximum = 10;
         } else if (newSpeed < 100.0F) {
            newMaximum = 100;
         } else {
            newMaximum = 120;
         }

         Timber.i("newSpeed = " + newSpeed + " newSpeedMaximum = " + newMaximum);
         int overLimit;
         // Speeds of 100 and over are not drawn as a share of 120; the bar is pinned at 95. For
         // example, 105 gives maximum 120 and progress 95.
         if (newSpeed >= 100.0F) {
            overLimit = 1;
         } else {
            overLimit = 0;
         }

         int newProgress;
         if (overLimit == 1) {
            newProgress = 95;
         } else {
            if (overLimit != 0) {
               ThrowHelper.throwNoWhenBranch();
               return;
            }
            // For example, speed 4.5 gives maximum 10 and progress 45, and speed 0.5 gives maximum
            // 1 and progress 50.
            float percent = 100.0F * newSpeed / (float)newMaximum;
            if (Float.isNaN(percent)) {
               throw new IllegalStateException("Cannot round NaN value.");
            }
            newProgress = Math.round(percent);
         }

         // The previous animator's listeners are dropped before it is cancelled, so it writes no
         // more frames over the new animation.
         Animator previous = this.animator;
         if (previous != null) {
            previous.removeAllListeners();
            previous.cancel();
         }

         Float currentSpeed = this.speed;
         // Three named values share one animator, which keeps the speed text, the maximum label
         // and the progress in step; each starts from the previous target.
         ValueAnimator newAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("PROPERTY_SPEED",
               currentSpeed != null ? currentSpeed.floatValue() : 0.0F, newSpeed), PropertyValuesHolder.ofInt("PROPERTY_MAX_SPEED", this.speedMaximum, newMaximum),
               PropertyValuesHolder.ofInt("PROPERTY_PROGRESS", this.progress, newProgress));
         newAnimator.addUpdateListener(animation -> {
            // Shows the speed with one decimal, using the default locale's separator.
            binding.speedIndicator.setText(String.format(Locale.getDefault(), "%.1f", (Float)animation.getAnimatedValue("PROPERTY_SPEED")));
            binding.endIndicator.setText(String.valueOf(animation.getAnimatedValue("PROPERTY_MAX_SPEED")));
            binding.progressPanel.setProgress((Integer)animation.getAnimatedValue("PROPERTY_PROGRESS"));
         });
         newAnimator.setDuration(400L);
         newAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
         this.animator = newAnimator;
         newAnimator.start();
         // These become the start points for the next updateSpeed call.
         this.speedMaximum = newMaximum;
         this.speed = newSpeed;
         Float loggedSpeed = this.speed;
         this.progress = newProgress;
         int loggedMaximum = this.speedMaximum;
         Timber.i("New speed " + loggedSpeed + ", new speedMAx = " + loggedMaximum + " currentProgress = " + newProgress);
      }
   }

   public final int getProgressColor() {
      return this.progressColor;
   }

   public final void setProgressColor(int color) {
      this.progressColor = color;
      this.binding.progressPanel.setProgressColor(color);
   }

   public final int getUnitesColor() {
      return this.unitesColor;
   }

   public final void setUnitesColor(int color) {
      this.unitesColor = color;
      this.binding.units.setTextColor(color);
   }

   public final void setShowArrow(boolean show) {
      this.binding.progressPanel.setDrawArrow(show);
   }

   public final void setShowMaxFreeSpeedIndicator(boolean show) {
      ViewKt.setVisible(this.binding.maxFreeSpeedIndicator, show);
   }

   public final void setShowWarningIcon(boolean show) {
      ViewKt.setVisible(this.binding.warning, show);
   }
}
