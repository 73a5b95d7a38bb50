package com.anchorfree.hexatech.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

import tech.zenvirex.R;

import unnamed.ObservableProperty;
import unnamed.DispatchFunction;
import unnamed.PropertyDelegate;
import unnamed.QualityPanelStyleable;
import unnamed.ViewCompatTint;
import unnamed.Quality;
import unnamed.ThrowHelper;
import unnamed.ReflectionHelper;
import unnamed.PropertyKey;
import unnamed.ViewFinder;
import unnamed.ProviderKey;
import unnamed.VpnLocationBinding;
import unnamed.ViewCompat;

/**
 * Shows a quality label and three tinted dots. The tint colours come from styled attributes, and
 * the shown quality is kept in an observable property.
 */
public final class QualityPanel extends FrameLayout {
   public static final PropertyKey[] PROPERTIES;
   public int badColor;
   public final VpnLocationBinding binding;
   public int excellentColor;
   public int goodColor;
   public final PropertyDelegate qualityState;
   public int unknownColor;
   public int poorColor;

   static {
      ProviderKey qualityKey = new ProviderKey(QualityPanel.class, "quality", "getQuality()Lcom/anchorfree/architecture/data/Quality;", 0);
      PROPERTIES = new PropertyKey[]{ReflectionHelper.sharedInstance.toPropertyKey(qualityKey)};
   }

   /**
    * Flags 6 have bit 2 set, so the attribute set is dropped.
    */
   public QualityPanel(Context context) {
      this(context, (AttributeSet)null, 6);
   }

   /**
    * Flags 4 leave bit 2 clear, so the attribute set is kept.
    */
   public QualityPanel(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of the flags drops the attribute set
   public QualityPanel(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      if ((flags & 2) != 0) {
         attrs = null;
      }
      // These defaults hold only until the styled attributes are read. They equal the fallbacks
      // used there.
      this.badColor = -16777216;
      this.unknownColor = -7829368;
      this.poorColor = -256;
      this.goodColor = -16711936;
      this.excellentColor = -16776961;
      View root = LayoutInflater.from(context).inflate(R.layout.layout_widget_quality, this, false);
      this.addView(root);
      // missingId is moved ahead before each lookup, so the error names the first view the layout
      // lacks. The views are checked in this order.
      int missingId = R.id.firstDot;
      View firstDot = ViewFinder.find(root, R.id.firstDot);
      if (firstDot != null) {
         missingId = R.id.qualityLabel;
         TextView qualityLabel = (TextView)ViewFinder.find(root, R.id.qualityLabel);
         if (qualityLabel != null) {
            missingId = R.id.secondDot;
            View secondDot = ViewFinder.find(root, R.id.secondDot);
            if (secondDot != null) {
               missingId = R.id.thirdDot;
               View thirdDot = ViewFinder.find(root, R.id.thirdDot);
               if (thirdDot != null) {
                  this.binding = new VpnLocationBinding((LinearLayout)root, firstDot, qualityLabel, secondDot, thirdDot, (byte)8);
                  // Indices 0 to 4 follow the order of QualityPanelStyleable.attributes. Any
                  // attribute that is not set falls back to the same default as above.
                  TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, QualityPanelStyleable.attributes, 0, 0);
                  this.badColor = styled.getColor(1, -16777216);
                  this.unknownColor = styled.getColor(4, -7829368);
                  this.poorColor = styled.getColor(0, -256);
                  this.goodColor = styled.getColor(2, -16711936);
                  this.excellentColor = styled.getColor(3, -16776961);
                  // The typed array is released here, once all five colours have been read.
                  styled.recycle();
                  // A new panel reports UNKNOWN until setQuality is called. Changes reach the view
                  // through the dispatch callback.
                  Quality initialQuality = Quality.UNKNOWN;
                  DispatchFunction onQualityChanged = new DispatchFunction(this, (byte)19);
                  this.qualityState = new PropertyDelegate(onQualityChanged, initialQuality);
                  return;
               }
            }
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * firstColor tints the first dot. secondColor and thirdColor tint the other two dot views held
    * by the binding.
    */
   public final void updateViews(int labelRes, int firstColor, int secondColor, int thirdColor) {
      VpnLocationBinding binding = this.binding;
      ((TextView)binding.secondView).setText(this.getResources().getString(labelRes));
      View firstDot = (View)binding.firstView;
      ColorStateList firstTint = ColorStateList.valueOf(firstColor);
      WeakHashMap tagMap = ViewCompat.tagMap;
      ViewCompatTint.setTintList(firstDot, firstTint);
      ViewCompatTint.setTintList((View)binding.thirdView, ColorStateList.valueOf(secondColor));
      ViewCompatTint.setTintList((View)binding.fourthView, ColorStateList.valueOf(thirdColor));
   }

   public final Quality getQuality() {
      ObservableProperty state = this.qualityState;
      return (Quality)state.value;
   }

   /**
    * Goes through the delegate with PROPERTIES[0], so the change callback runs. Writing the field
    * directly would skip it.
    */
   public final void setQuality(Quality quality) {
      this.qualityState.setValue(PROPERTIES[0], this, quality);
   }
}
