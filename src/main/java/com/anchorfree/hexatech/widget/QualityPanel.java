package com.anchorfree.hexatech.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.anchorfree.architecture.data.Quality;
import com.anchorfree.hexatech.databinding.LayoutWidgetQualityBinding;

import tech.zenvirex.R;

/**
 * Shows a quality label and three tinted dots. The tint colours come from styled attributes, and
 * each change of the shown quality redraws them.
 */
public final class QualityPanel extends FrameLayout {
   public int badColor;
   public final LayoutWidgetQualityBinding binding;
   public int excellentColor;
   public int goodColor;
   public Quality quality;
   public int unknownColor;
   public int poorColor;

   /**
    * Flags 6 have bit 2 set, so the attribute set is dropped.
    */
   public QualityPanel(Context context) {
      this(context, null, 6);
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
      this.badColor = Color.BLACK;
      this.unknownColor = Color.GRAY;
      this.poorColor = Color.YELLOW;
      this.goodColor = Color.GREEN;
      this.excellentColor = Color.BLUE;
      this.binding = LayoutWidgetQualityBinding.inflate(LayoutInflater.from(context), this, true);
      // Indices 0 to 4 follow the order of R.styleable.QualityPanel. Any
      // attribute that is not set falls back to the same default as above.
      TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, R.styleable.QualityPanel, 0, 0);
      this.badColor = styled.getColor(1, Color.BLACK);
      this.unknownColor = styled.getColor(4, Color.GRAY);
      this.poorColor = styled.getColor(0, Color.YELLOW);
      this.goodColor = styled.getColor(2, Color.GREEN);
      this.excellentColor = styled.getColor(3, Color.BLUE);
      // The typed array is released here, once all five colours have been read.
      styled.recycle();
   }

   /**
    * firstColor tints the first dot. secondColor and thirdColor tint the other two dot views held
    * by the binding.
    */
   public final void updateViews(int labelRes, int firstColor, int secondColor, int thirdColor) {
      binding.qualityLabel.setText(this.getResources().getString(labelRes));
      ViewCompat.setBackgroundTintList(binding.firstDot, ColorStateList.valueOf(firstColor));
      ViewCompat.setBackgroundTintList(binding.secondDot, ColorStateList.valueOf(secondColor));
      ViewCompat.setBackgroundTintList(binding.thirdDot, ColorStateList.valueOf(thirdColor));
   }

   public final Quality getQuality() {
      return this.quality;
   }

   /**
    * Each level sets one label and three colours; a level not listed uses badColor for all three.
    */
   public final void setQuality(Quality quality) {
      if (quality == this.quality) {
         return;
      }
      this.quality = quality;
      int bad = this.badColor;
      switch (quality) {
         case LIMITED:
            updateViews(R.string.widget_quality_label_limited, excellentColor, excellentColor, bad);
            break;
         case AVERAGE:
            updateViews(R.string.widget_quality_label_average, poorColor, poorColor, bad);
            break;
         case EXCELLENT:
            updateViews(R.string.widget_quality_label_excellent, goodColor, goodColor, goodColor);
            break;
         default:
            updateViews(R.string.widget_quality_label_excellent_unknown, bad, bad, bad);
      }
   }
}
