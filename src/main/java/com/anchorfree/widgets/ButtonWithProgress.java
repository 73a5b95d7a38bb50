/*
 * A button that can swap its label for a spinning progress bar while keeping its size. The
 * constructor inflates a layout holding a Button and a ProgressBar, reads styled attributes into
 * the stored primary and secondary text and styling flags, and renders them through
 * buildDisplayText. setText and setSecondaryText change the stored strings but redraw the label
 * only while the bar is hidden, and setProgress(false) redraws it to catch up. The enabled field
 * keeps the requested state, so setEnabled and setProgress together keep the button disabled
 * whenever progress shows.
 */
package com.anchorfree.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.anchorfree.sdkextensions.ViewExtensionsKt;
import com.anchorfree.widgets.databinding.WidgetButtonWithProgressBinding;

import tech.zenvirex.R;

import unnamed.ThrowHelper;

public final class ButtonWithProgress
  extends FrameLayout {
  public static final int DEFAULT_FLAGS = 0;
  public final WidgetButtonWithProgressBinding binding;
  /**
   * allCaps uppercases only the primary text, while underlined spans the whole rendered label.
   */
  public final boolean allCaps;
  /**
   * Requested enabled state, kept apart from the inner button's own state, which progress also
   * forces off.
   */
  public boolean enabled;
  public String primaryText;
  public String secondaryText;
  /**
   * -1 means no appearance span is put on the secondary line.
   */
  public int textAppearanceResId;
  /**
   * Text colors captured after any text appearance attribute is applied; setProgress(false)
   * restores them after the transparent color.
   */
  public final ColorStateList textColors;
  public final boolean underlined;
  
  public ButtonWithProgress(Context context)
  {
    // Mask 6 has bit 2 set, so the attribute set is dropped; mask 4 below lacks it and keeps the
    // given attrs.
    this(context, null, 6);
  }
  
  public ButtonWithProgress(Context context, AttributeSet attrs)
  {
    this(context, attrs, 4);
  }
  
  public ButtonWithProgress(final Context context, AttributeSet attrs, int defaultsMask)
  {
    // Bit 2 of the mask means the attribute set is left out.
    super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    if ((defaultsMask & 2) != 0) {
      attrs = null;
    }
    this.primaryText = "";
    this.secondaryText = "";
    this.enabled = true;
    this.textAppearanceResId = -1;
    View root = View.inflate(context, R.layout.widget_button_with_progress, this);
    // missingId is advanced before each lookup so the exception names the first child that is
    // absent.
    int missingId = R.id.callToAction;
    Button callToAction = ViewBindings.findChildViewById(root, R.id.callToAction);
    if (callToAction != null)
    {
      missingId = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
      if (progressBar != null)
      {
        FrameLayout rootLayout = (FrameLayout)root;
        this.binding = new WidgetButtonWithProgressBinding(rootLayout, callToAction, progressBar);
        // Values below are read by index from the ButtonWithProgress styleable; missing text
        // attributes fall back to the empty defaults set above.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonWithProgress, 0, 0);
        typedArray.getClass();
        String text = typedArray.getString(2);
        if (text == null) {
          text = this.primaryText;
        }
        this.primaryText = text;
        text = typedArray.getString(5);
        if (text == null) {
          text = this.secondaryText;
        }
        this.secondaryText = text;
        this.textAppearanceResId = typedArray.getResourceId(6, -1);
        this.allCaps = typedArray.getBoolean(3, false);
        this.underlined = typedArray.getBoolean(8, false);
        Drawable background = typedArray.getDrawable(1);
        if (background != null) {
          callToAction.setBackground(background);
        }
        int textAppearance = typedArray.getResourceId(7, 0);
        if (textAppearance != 0) {
          callToAction.setTextAppearance(textAppearance);
        }
        // Read after the text appearance is set so the captured colors include it.
        this.textColors = callToAction.getTextColors();
        // When a colors style is given, the bar gets a white shape tinted by that style; otherwise
        // only the spinner is tinted, with the button's current text color.
        if (typedArray.hasValue(4))
        {
          TypedArray progressColors = context.obtainStyledAttributes(typedArray.getResourceId(4, 0), R.styleable.ButtonWithProgressColors);
          progressBar.setBackgroundResource(R.drawable.progress_shape_white);
          progressBar.setBackgroundTintList(progressColors.getColorStateList(1));
          progressBar.setIndeterminateTintList(progressColors.getColorStateList(0));
          progressColors.recycle();
        }
        else
        {
          progressBar.setIndeterminateTintList(ColorStateList.valueOf(callToAction.getCurrentTextColor()));
        }
        // Read before recycle but applied last, because setEnabled needs the binding and the
        // button's label.
        boolean enabledAttr = typedArray.getBoolean(0, true);
        typedArray.recycle();
        callToAction.setText(buildDisplayText());
        // Taps anywhere on the root layout are forwarded as a click on the inner button.
        ViewExtensionsKt.setSmartClickListener(rootLayout, () -> { callToAction.performClick(); return Unit.INSTANCE; });
        setEnabled(enabledAttr);
        return;
      }
    }
    ThrowHelper.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    throw null;
  }
  
  /**
   * Click stream of the inner button with a no-op mapping, so each emitted item is Unit.
   */
  public static Observable observeClicks(ButtonWithProgress button)
  {
    return button.observeClicksWith(view -> Unit.INSTANCE);
  }
  
  public static void getSecondaryText$annotations()
  {
  }
  
  public final Observable observeClicksWith(Function1 onClick)
  {
    return ViewExtensionsKt.smartClicks(this.binding.callToAction, onClick);
  }
  
  /**
   * Builds the label from the stored fields. Example: primary "Go" and secondary "fast" give
   * "Go\nfast" of length 7; the appearance span covers indexes 2 to 7 (the newline and second
   * line) and the underline covers 0 to 7. With no secondary text the primary alone is returned,
   * plain or fully underlined.
   */
  public final CharSequence buildDisplayText()
  {
    String primary;
    if (this.allCaps)
    {
      // Locale.ROOT keeps the casing independent of the device locale.
      primary = this.primaryText.toUpperCase(Locale.ROOT);
      primary.getClass();
    }
    else
    {
      if (this.allCaps)
      {
        ThrowHelper.noWhenBranchMatched();
        return null;
      }
      primary = this.primaryText;
    }
    if (this.secondaryText.length() == 0)
    {
      if (this.underlined)
      {
        SpannableString spannable = SpannableString.valueOf(primary);
        spannable.setSpan(new UnderlineSpan(), 0, primary.length(), 0);
        return spannable;
      }
      return primary;
    }
    SpannableString spannable = SpannableString.valueOf(primary + "\n" + this.secondaryText);
    spannable.getClass();
    if (this.textAppearanceResId != -1) {
      spannable.setSpan(new TextAppearanceSpan(getContext(), this.textAppearanceResId), primary.length(), spannable.length(), 0);
    }
    if (this.underlined) {
      spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
    }
    return spannable;
  }
  
  /**
   * Reads the shown label, not the stored field, so while progress blocks redraws it returns the
   * older text. Returns the piece after the first newline, or empty when there is no newline.
   */
  public final String getSecondaryText()
  {
    List lines = StringsKt.split(this.binding.callToAction.getText().toString(), new String[] { "\n" }, false, 0);
    if (lines.size() < 2) {
      return "";
    }
    return (String)lines.get(1);
  }
  
  /**
   * First line of the shown label; split yields at least one piece, so get(0) also works on empty
   * text.
   */
  public final String getText()
  {
    return StringsKt.split(this.binding.callToAction.getText().toString(), new String[] { "\n" }, false, 0).get(0);
  }
  
  @Override
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
    super.setEnabled(enabled);
    // The inner button stays disabled while progress shows, whatever state is requested.
    this.binding.callToAction.setEnabled(enabled && !getProgress());
  }
  
  /**
   * Progress state is the bar's visibility, not a separate field.
   */
  public final boolean getProgress()
  {
    return this.binding.progressBar.getVisibility() == View.VISIBLE;
  }

  public final void setProgress(boolean showProgress)
  {
    WidgetButtonWithProgressBinding binding = this.binding;
    // A transparent text color makes the label vanish but keep its size.
    if (showProgress)
    {
      binding.callToAction.setTextColor(Color.TRANSPARENT);
      binding.callToAction.setEnabled(false);
      binding.progressBar.setVisibility(View.VISIBLE);
    }
    else
    {
      // The button is re-enabled only when allowed. The text is rebuilt to pick up changes stored
      // while progress showed, and GONE hides the bar.
      if (this.enabled) {
        binding.callToAction.setEnabled(true);
      }
      ColorStateList textColors = this.textColors;
      if (textColors != null) {
        binding.callToAction.setTextColor(textColors);
      }
      binding.callToAction.setText(buildDisplayText());
      binding.progressBar.setVisibility(View.GONE);
    }
  }
  
  /**
   * While the bar shows only the field changes; setProgress(false) renders the new value later.
   */
  public final void setSecondaryText(String secondaryText)
  {
    secondaryText.getClass();
    this.secondaryText = secondaryText;
    WidgetButtonWithProgressBinding binding = this.binding;
    if (binding.progressBar.getVisibility() == View.VISIBLE) {
      return;
    }
    binding.callToAction.setText(buildDisplayText());
  }
  
  public final void setSmartClickListener(Function0<Unit> listener)
  {
    ViewExtensionsKt.setSmartClickListener(this.binding.callToAction, listener);
  }
  
  /**
   * Same rule as setSecondaryText: stored now, drawn at once only when no progress shows.
   */
  public final void setText(String text)
  {
    text.getClass();
    this.primaryText = text;
    WidgetButtonWithProgressBinding binding = this.binding;
    if (binding.progressBar.getVisibility() == View.VISIBLE) {
      return;
    }
    binding.callToAction.setText(buildDisplayText());
  }
}
