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

/**
 * A button with a progress bar over it. While progress shows, the button text is made transparent
 * and the button is disabled. The `enabled` field keeps the state the caller asked for, so hiding
 * progress restores it.
 */
public final class ButtonWithProgress
  extends FrameLayout {
  public static final int DEFAULT_FLAGS = 0;
  public final WidgetButtonWithProgressBinding binding;
  public final boolean allCaps;
  public boolean enabled;
  public String primaryText;
  public String secondaryText;
  public int textAppearanceResId;
  public final ColorStateList textColors;
  public final boolean underlined;
  
  public ButtonWithProgress(Context paramContext)
  {
    // Mask 6 has bit 2 set, so no attribute set is used.
    this(paramContext, null, 6);
  }
  
  public ButtonWithProgress(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
    this(paramContext, paramAttributeSet, 4);
  }
  
  public ButtonWithProgress(final Context context, AttributeSet paramAttributeSet, int paramInt)
  {
    // Bit 2 of the mask means the attribute set is left out.
    super(context, (paramInt & 2) != 0 ? null : paramAttributeSet, 0);
    if ((paramInt & 2) != 0) {
      paramAttributeSet = null;
    }
    this.primaryText = "";
    this.secondaryText = "";
    this.enabled = true;
    this.textAppearanceResId = -1;
    View localView = View.inflate(context, R.layout.widget_button_with_progress, this);
    // Holds the ID being looked up, so the error names the first child that is missing.
    int missingId = R.id.callToAction;
    Button localButton = ViewBindings.findChildViewById(localView, R.id.callToAction);
    if (localButton != null)
    {
      missingId = R.id.progressBar;
      ProgressBar localProgressBar = ViewBindings.findChildViewById(localView, R.id.progressBar);
      if (localProgressBar != null)
      {
        FrameLayout localFrameLayout = (FrameLayout)localView;
        this.binding = new WidgetButtonWithProgressBinding(localFrameLayout, localButton, localProgressBar);
        TypedArray localTypedArray = context.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.ButtonWithProgress, 0, 0);
        localTypedArray.getClass();
        String localString = localTypedArray.getString(2);
        if (localString == null) {
          localString = this.primaryText;
        }
        this.primaryText = localString;
        localString = localTypedArray.getString(5);
        if (localString == null) {
          localString = this.secondaryText;
        }
        this.secondaryText = localString;
        this.textAppearanceResId = localTypedArray.getResourceId(6, -1);
        this.allCaps = localTypedArray.getBoolean(3, false);
        this.underlined = localTypedArray.getBoolean(8, false);
        Drawable localDrawable = localTypedArray.getDrawable(1);
        if (localDrawable != null) {
          localButton.setBackground(localDrawable);
        }
        int i = localTypedArray.getResourceId(7, 0);
        if (i != 0) {
          localButton.setTextAppearance(i);
        }
        // Read after the text appearance is applied, so that setProgress(false) restores the
        // styled colors.
        this.textColors = localButton.getTextColors();
        if (localTypedArray.hasValue(4))
        {
          // Index 1 tints the progress background and index 0 tints the spinner. Without this
          // attribute, the spinner takes the button's current text color.
          TypedArray localProgressColors = context.obtainStyledAttributes(localTypedArray.getResourceId(4, 0), R.styleable.ButtonWithProgressColors);
          localProgressBar.setBackgroundResource(R.drawable.progress_shape_white);
          localProgressBar.setBackgroundTintList(localProgressColors.getColorStateList(1));
          localProgressBar.setIndeterminateTintList(localProgressColors.getColorStateList(0));
          localProgressColors.recycle();
        }
        else
        {
          localProgressBar.setIndeterminateTintList(ColorStateList.valueOf(localButton.getCurrentTextColor()));
        }
        // Every read must come before recycle(), because a recycled TypedArray cannot be read
        // again.
        boolean paramBoolean = localTypedArray.getBoolean(0, true);
        localTypedArray.recycle();
        // Built only after allCaps, underlined and both texts are set, since buildDisplayText
        // reads them all.
        localButton.setText(buildDisplayText());
        ViewExtensionsKt.setSmartClickListener(localFrameLayout, () -> { localButton.performClick(); return Unit.INSTANCE; });
        setEnabled(paramBoolean);
        return;
      }
    }
    ThrowHelper.nullPointer("Missing required view with ID: ".concat(localView.getResources().getResourceName(missingId)));
    throw null;
  }
  
  public static Observable observeClicks(ButtonWithProgress paramButtonWithProgress)
  {
    return paramButtonWithProgress.observeClicksWith(view -> Unit.INSTANCE);
  }
  
  public static void getSecondaryText$annotations()
  {
  }
  
  public final Observable observeClicksWith(Function1 paramFunction1)
  {
    return ViewExtensionsKt.smartClicks(this.binding.callToAction, paramFunction1);
  }
  
  /**
   * Upper-cases with Locale.ROOT so the result does not depend on the device locale. A secondary
   * line follows a newline. For example, "Go" and "Now" give "Go\nNow": the appearance span covers
   * indices 2..6 (the newline and "Now"), and the underline covers 0..6.
   */
  public final CharSequence buildDisplayText()
  {
    String localObject1;
    if (this.allCaps)
    {
      localObject1 = this.primaryText.toUpperCase(Locale.ROOT);
      localObject1.getClass();
    }
    else
    {
      if (this.allCaps)
      {
        ThrowHelper.noWhenBranchMatched();
        return null;
      }
      localObject1 = this.primaryText;
    }
    // With an empty secondary text the result is a single line, underlined across its whole length
    // if needed.
    if (this.secondaryText.length() == 0)
    {
      if (this.underlined)
      {
        SpannableString localObject2 = SpannableString.valueOf(localObject1);
        localObject2.setSpan(new UnderlineSpan(), 0, localObject1.length(), 0);
        return localObject2;
      }
      return localObject1;
    }
    SpannableString localObject2 = SpannableString.valueOf(localObject1 + "\n" + this.secondaryText);
    localObject2.getClass();
    if (this.textAppearanceResId != -1) {
      localObject2.setSpan(new TextAppearanceSpan(getContext(), this.textAppearanceResId), localObject1.length(), localObject2.length(), 0);
    }
    if (this.underlined) {
      localObject2.setSpan(new UnderlineSpan(), 0, localObject2.length(), 0);
    }
    return localObject2;
  }
  
  public final String getSecondaryText()
  {
    // Parses the displayed text, not the field. With allCaps the result is the upper-cased form.
    List localList = StringsKt.split(this.binding.callToAction.getText().toString(), new String[] { "\n" }, false, 0);
    if (localList.size() < 2) {
      return "";
    }
    return (String)localList.get(1);
  }
  
  public final String getText()
  {
    // Returns the displayed first line, which is upper-cased when allCaps is set.
    return (String)StringsKt.split(this.binding.callToAction.getText().toString(), new String[] { "\n" }, false, 0).get(0);
  }
  
  @Override
  public void setEnabled(boolean paramBoolean)
  {
    // Stored so that ending progress re-enables the button only if the caller left it enabled.
    this.enabled = paramBoolean;
    super.setEnabled(paramBoolean);
    this.binding.callToAction.setEnabled(paramBoolean && !getProgress());
  }
  
  public final boolean getProgress()
  {
    return this.binding.progressBar.getVisibility() == View.VISIBLE;
  }

  public final void setProgress(boolean paramBoolean)
  {
    WidgetButtonWithProgressBinding localv = this.binding;
    // A transparent text color makes the label vanish but keep its size.
    if (paramBoolean)
    {
      localv.callToAction.setTextColor(Color.TRANSPARENT);
      localv.callToAction.setEnabled(false);
      localv.progressBar.setVisibility(View.VISIBLE);
    }
    else
    {
      // The button is re-enabled only when allowed. The text is rebuilt to pick up changes stored
      // while progress showed, and GONE hides the bar.
      if (this.enabled) {
        localv.callToAction.setEnabled(true);
      }
      ColorStateList localColorStateList = this.textColors;
      if (localColorStateList != null) {
        localv.callToAction.setTextColor(localColorStateList);
      }
      localv.callToAction.setText(buildDisplayText());
      localv.progressBar.setVisibility(View.GONE);
    }
  }
  
  public final void setSecondaryText(String paramString)
  {
    paramString.getClass();
    this.secondaryText = paramString;
    WidgetButtonWithProgressBinding localv = this.binding;
    // While progress is visible, only the field changes. The text appears when setProgress(false)
    // rebuilds it.
    if (localv.progressBar.getVisibility() == View.VISIBLE) {
      return;
    }
    localv.callToAction.setText(buildDisplayText());
  }
  
  public final void setSmartClickListener(Function0<Unit> paramFunction0)
  {
    ViewExtensionsKt.setSmartClickListener(this.binding.callToAction, paramFunction0);
  }
  
  public final void setText(String paramString)
  {
    paramString.getClass();
    this.primaryText = paramString;
    WidgetButtonWithProgressBinding localv = this.binding;
    // Same rule as setSecondaryText: during progress the new text is shown later.
    if (localv.progressBar.getVisibility() == View.VISIBLE) {
      return;
    }
    localv.callToAction.setText(buildDisplayText());
  }
}
