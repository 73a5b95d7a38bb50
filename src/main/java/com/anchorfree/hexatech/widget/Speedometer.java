package com.anchorfree.hexatech.widget;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.anchorfree.widgets.ArcProgress;

import tech.zenvirex.R;

import unnamed.ObservableProperty;
import unnamed.SpeedUpdateListener;
import unnamed.BroadcastLogger;
import unnamed.Helpers;
import unnamed.Logger3;
import unnamed.Preconditions;
import unnamed.PropertyDelegate;
import unnamed.VpnLocationBinding;
import unnamed.ThrowHelper;
import unnamed.ReflectionHelper;
import unnamed.PropertyKey;
import unnamed.Registry;
import unnamed.ViewFinder;
import unnamed.ColorDispatch;
import unnamed.ProviderKey;

/**
 * Arc speed gauge. Each new speed animates the value, the scale maximum and the arc progress
 * together over 400 ms.
 */
public final class Speedometer extends FrameLayout {
   public static final PropertyKey[] PROPERTIES;
   public ValueAnimator animator;
   public final VpnLocationBinding binding;
   public int progress;
   public final PropertyDelegate progressColorState;
   public Float speed;
   /**
    * Starts at 1, the smallest scale step, so the first animation runs from a non-zero maximum.
    */
   public int speedMaximum = 1;
   public final PropertyDelegate unitesColorState;

   static {
      // The order of PROPERTIES is fixed: index 0 is progressColor and index 1 is unitesColor. The
      // setters rely on these indices.
      ProviderKey progressColorKey = new ProviderKey(Speedometer.class, "progressColor", "getProgressColor()I", 0);
      Registry registry = ReflectionHelper.sharedInstance;
      PROPERTIES = new PropertyKey[]{registry.toPropertyKey(progressColorKey), Helpers.createBinding(Speedometer.class, "unitesColor", "getUnitesColor()I", 0, registry)};
   }

   public Speedometer(Context context) {
      this(context, (AttributeSet)null, 6);
   }

   public Speedometer(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of the flags drops the attribute set
   public Speedometer(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      LayoutInflater inflater = LayoutInflater.from(context);
      Integer initialColor = 0;
      View root = inflater.inflate(R.layout.widget_speedometer, this, false);
      this.addView(root);
      // missingId is advanced before each lookup, so the error names the first missing view.
      int missingId = R.id.endIndicator;
      TextView endIndicator = (TextView)ViewFinder.find(root, R.id.endIndicator);
      if (endIndicator != null) {
         missingId = R.id.progressPanel;
         ArcProgress progressPanel = (ArcProgress)ViewFinder.find(root, R.id.progressPanel);
         if (progressPanel != null) {
            missingId = R.id.speedIndicator;
            TextView speedIndicator = (TextView)ViewFinder.find(root, R.id.speedIndicator);
            if (speedIndicator != null) {
               missingId = R.id.startIndicator;
               if ((TextView)ViewFinder.find(root, R.id.startIndicator) != null) {
                  missingId = R.id.units;
                  TextView units = (TextView)ViewFinder.find(root, R.id.units);
                  if (units != null) {
                     this.binding = new VpnLocationBinding((ConstraintLayout)root, endIndicator, progressPanel, speedIndicator, units, (byte)12);
                     // Both colour properties start at 0. Each one has its own callback, told
                     // apart by the byte tag.
                     ColorDispatch onProgressColorChanged = new ColorDispatch(this, (byte)0);
                     this.progressColorState = new PropertyDelegate(onProgressColorChanged, initialColor);
                     ColorDispatch onUnitesColorChanged = new ColorDispatch(this, (byte)1);
                     this.unitesColorState = new PropertyDelegate(onUnitesColorChanged, initialColor);
                     return;
                  }
               }
            }
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      throw null;
   }

   public final Float getSpeed() {
      return this.speed;
   }

   public final int getSpeedMaximum() {
      return this.speedMaximum;
   }

   public final void setSpeed(float newSpeed) {
      Float oldSpeed = this.speed;
      // The first call always animates because speed is still null. Repeating the same value does
      // nothing.
      if (oldSpeed == null || newSpeed != oldSpeed.floatValue()) {
         // Scale maximum grows in steps with the speed
         int newMaximum;
         // Examples: 0.5 gives 1, 5 gives 10, 50 gives 100, and 150 gives 120.
         if (newSpeed < 1.0F) {
            newMaximum = 1;
         } else if (newSpeed < 10.0F) {
            newMaximum = 10;
         } else if (newSpeed < 100.0F) {
            newMaximum = 100;
         } else {
            newMaximum = 120;
         }

         BroadcastLogger logger = Logger3.LoggerHolder;
         logger.logInfo("newSpeed = " + newSpeed + " newSpeedMaximum = " + newMaximum);
         int overLimit;
         // At 100 or above the arc is pinned at 95 instead of computed. For example, 150/120 would
         // give 125.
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
            // Example: speed 5 with maximum 10 gives round(50.0) = 50. A NaN speed fails every
            // comparison above, ends up here, and leaves all state unchanged.
            float percent = 100.0F * newSpeed / (float)newMaximum;
            if (Float.isNaN(percent)) {
               Preconditions.fail("Cannot round NaN value.");
               return;
            }
            newProgress = Math.round(percent);
         }

         // The old animator's listeners are removed before cancel, so its update callback stops
         // writing stale values over the new animation.
         Animator previous = this.animator;
         if (previous != null) {
            previous.removeAllListeners();
            previous.cancel();
         }

         Float currentSpeed = this.speed;
         // The animation starts from the last target values, with 0 if there is no speed yet. It
         // does not start from what is currently drawn.
         ValueAnimator newAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("PROPERTY_SPEED",
               currentSpeed != null ? currentSpeed.floatValue() : 0.0F, newSpeed), PropertyValuesHolder.ofInt("PROPERTY_MAX_SPEED", this.speedMaximum, newMaximum),
               PropertyValuesHolder.ofInt("PROPERTY_PROGRESS", this.progress, newProgress));
         newAnimator.addUpdateListener(new SpeedUpdateListener(this, (byte)1));
         newAnimator.setDuration(400L);
         newAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
         this.animator = newAnimator;
         newAnimator.start();
         // Fields take the target values at once. A call during the animation starts from these
         // targets.
         this.speedMaximum = newMaximum;
         this.speed = newSpeed;
         Float loggedSpeed = this.speed;
         this.progress = newProgress;
         int loggedMaximum = this.speedMaximum;
         logger.logInfo("New speed " + loggedSpeed + ", new speedMAx = " + loggedMaximum + " currentProgress = " + newProgress);
      }
   }

   public final int getProgressColor() {
      ObservableProperty state = this.progressColorState;
      return ((Number)state.value).intValue();
   }

   /**
    * Must use PROPERTIES[0] to match getProgressColor's property.
    */
   public final void setProgressColor(int color) {
      this.progressColorState.setValue(PROPERTIES[0], this, color);
   }

   public final int getUnitesColor() {
      ObservableProperty state = this.unitesColorState;
      return ((Number)state.value).intValue();
   }

   /**
    * Must use PROPERTIES[1], the unitesColor key.
    */
   public final void setUnitesColor(int color) {
      this.unitesColorState.setValue(PROPERTIES[1], this, color);
   }
}
