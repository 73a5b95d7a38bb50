/*
 * Drives the clear-text end icon of a text field, which is meant to show only while the field or
 * the icon has focus and the field holds text. createAnimators builds two animations: a show set
 * that scales from 0.8 to 1.0 while fading from 0 to 1, and a hide animation that fades from 1 to
 * 0. It must run before animateEndIcon, which reads both animator fields. The shared focus and
 * click listeners and the layout callbacks lead into animateEndIcon, which switches between the
 * two animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import tech.zenvirex.R;

public final class ClearTextEndIconDelegate extends EndIconHandler
{
    /**
     * Set by setEditText; while it is null, shouldShowEndIcon returns false and postEndIconCheck
     * does nothing.
     */
    public EditText editText;
    public final ClickActionListener clickListener;
    public final EndIconFocusListener focusListener;
    public final int fadeDuration;
    public final int scaleDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public AnimatorSet iconInAnim;
    public ValueAnimator iconOutAnim;
    
    public ClearTextEndIconDelegate(final EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.clickListener = new ClickActionListener(this, (byte)0);
        this.focusListener = new EndIconFocusListener(this, (byte)0);
        this.fadeDuration = ApiUtils.getIntAttr(R.attr.motionDurationShort3, endIconLayout.getContext(), 100);
        this.scaleDuration = ApiUtils.getIntAttr(R.attr.motionDurationShort3, endIconLayout.getContext(), 150);
        this.linearInterpolator = BelvedereUtils.resolveMotionEasing(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, MotionMath.LINEAR_INTERPOLATOR);
        this.emphasizedInterpolator = BelvedereUtils.resolveMotionEasing(endIconLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, MotionMath.EMPHASIZED_INTERPOLATOR);
    }
    
    public final void animateEndIcon(final boolean show) {
        // b2 is true when the icon is already in the requested state; the animation is then
        // started and ended at once, so it jumps to its final values without visibly playing.
        final boolean b2 = this.endLayout.isEndIconVisible() == show;
        // A show request while the show set is already running is ignored; otherwise the opposite
        // animation is cancelled first, so only one of the two runs at a time.
        if (show && !this.iconInAnim.isRunning()) {
            this.iconOutAnim.cancel();
            this.iconInAnim.start();
            if (b2) {
                this.iconInAnim.end();
            }
        }
        else if (!show) {
            this.iconInAnim.cancel();
            this.iconOutAnim.start();
            if (b2) {
                this.iconOutAnim.end();
            }
        }
    }
    
    @Override
    public final void createAnimators() {
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.8f, 1.0f });
        ofFloat.setInterpolator(this.emphasizedInterpolator);
        ofFloat.setDuration((long)this.scaleDuration);
        // The two show animators differ in easing and duration, and playTogether starts them at
        // the same moment, so the set finishes when the longer one finishes.
        ofFloat.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new EndIconUpdateListener(this, (byte)1));
        final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        ofFloat2.setInterpolator(this.linearInterpolator);
        ofFloat2.setDuration((long)this.fadeDuration);
        ofFloat2.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new EndIconUpdateListener(this, (byte)0));
        (this.iconInAnim = new AnimatorSet()).playTogether(new Animator[] { (Animator)ofFloat, (Animator)ofFloat2 });
        this.iconInAnim.addListener((Animator.AnimatorListener)new EndIconAnimatorListener(this, (byte)0));
        // The hide path has only the fade, with no scale step.
        final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f });
        ofFloat3.setInterpolator(this.linearInterpolator);
        ofFloat3.setDuration((long)this.fadeDuration);
        ofFloat3.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new EndIconUpdateListener(this, (byte)0));
        this.iconOutAnim = ofFloat3;
        ofFloat3.addListener((Animator.AnimatorListener)new EndIconAnimatorListener(this, (byte)1));
    }
    
    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }
    
    @Override
    public final int getIconRes() {
        return R.drawable.mtrl_ic_cancel;
    }
    
    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return (View.OnFocusChangeListener)this.focusListener;
    }
    
    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return (View.OnClickListener)this.clickListener;
    }
    
    @Override
    public final View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return (View.OnFocusChangeListener)this.focusListener;
    }
    
    @Override
    public final void initialize() {
        // On initialize, the icon is animated only when the layout has no suffix text.
        if (this.endLayout.suffixText != null) {
            return;
        }
        this.animateEndIcon(this.shouldShowEndIcon());
    }
    
    @Override
    public final void onEndIconVisibilityChanged(final boolean visible) {
        // Visibility changes are animated here only when suffix text is set; otherwise they are
        // ignored.
        if (this.endLayout.suffixText == null) {
            return;
        }
        this.animateEndIcon(visible);
    }
    
    @Override
    public final void postEndIconCheck() {
        final EditText d = this.editText;
        if (d != null) {
            // View.post runs the check later from the view's message queue instead of inside the
            // current call.
            d.post((Runnable)new TaskRunner(this, (byte)4));
        }
    }
    
    @Override
    public final void setEditText(final EditText editText) {
        this.editText = editText;
        // Sets the visibility directly, without animation, from the new field's current focus and
        // text.
        this.layout.setEndIconVisible(this.shouldShowEndIcon());
    }
    
    public final boolean shouldShowEndIcon() {
        final EditText d = this.editText;
        // Example: a focused field holding "a" gives true; the same field when empty, or when
        // neither the field nor the icon has focus, gives false.
        return d != null && (d.hasFocus() || this.iconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
