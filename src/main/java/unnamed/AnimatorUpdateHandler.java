/*
 * Reacts to each animation frame in one of two modes chosen by kind. Mode 0 pushes the animated
 * fraction into edge-state drawables of an app bar layout. Every other value updates two progress
 * bars and three labels from named values that the animator must supply.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.Iterator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;
    public final Object data;

    public AnimatorUpdateHandler(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.data = object2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only 0 is special; any other kind, not just 1, takes the progress-view branch.
        switch (kind) {
            case 0: {
                AppBarLayout layout = (AppBarLayout) this.target;
                EdgeState edgeState = (EdgeState) this.data;
                int n = AppBarLayout.e0;
                // The animator must produce Float values here; the same fraction goes to data
                // first, then to layout.U when that drawable is an EdgeState.
                float value = (Float) valueAnimator.getAnimatedValue();
                edgeState.applyFraction(value);
                Drawable drawable = layout.U;
                if (drawable instanceof EdgeState) {
                    ((EdgeState)drawable).applyFraction(value);
                }
                Iterator iterator = layout.J.iterator();
                if (iterator.hasNext()) {
                    throw Helpers.castFailure(iterator);
                }
                Iterator iterator2 = layout.K.iterator();
                if (iterator2.hasNext()) {
                    throw Helpers.castFailure(iterator2);
                }
                return;
            }
            default: {
                // In this branch target must be a ProgressViews and data a format string that
                // takes one argument.
                ProgressViews views = (ProgressViews) this.target;
                String format = (String) this.data;
                int n = TrafficConsumedFragment.INITIAL_STATE;
                valueAnimator.getClass();
                // Any failure inside, such as a missing named value (null, then getClass throws)
                // or a value of the wrong type, is caught and logged; views set before the failing
                // step keep their new values.
                try {
                    ProgressBar downloadBar = views.downloadBar;
                    Object object3 = valueAnimator.getAnimatedValue("PROPERTY_DOWNLOAD");
                    object3.getClass();
                    // PROPERTY_DOWNLOAD and PROPERTY_UPLOAD must be Integer values, since they are
                    // cast straight to Integer for setProgress.
                    downloadBar.setProgress(((Integer)object3).intValue());
                    ProgressBar uploadBar = views.uploadBar;
                    Object object4 = valueAnimator.getAnimatedValue("PROPERTY_UPLOAD");
                    object4.getClass();
                    uploadBar.setProgress(((Integer)object4).intValue());
                    TextView downloadText = views.downloadText;
                    Object[] downloadArgs = new Object[1];
                    (downloadArgs[0] = valueAnimator.getAnimatedValue("PROPERTY_DOWNLOAD_TEXT")).getClass();
                    // Each label formats one value; with format "%s MB" and a text value of "12.5"
                    // the label becomes "12.5 MB".
                    downloadText.setText(String.format(format, Arrays.copyOf(downloadArgs, 1)));
                    TextView uploadText = views.uploadText;
                    Object[] uploadArgs = new Object[1];
                    (uploadArgs[0] = valueAnimator.getAnimatedValue("PROPERTY_UPLOAD_TEXT")).getClass();
                    uploadText.setText(String.format(format, Arrays.copyOf(uploadArgs, 1)));
                    TextView totalText = views.totalText;
                    Object[] totalArgs = new Object[1];
                    (totalArgs[0] = valueAnimator.getAnimatedValue("PROPERTY_TOTAL_TEXT")).getClass();
                    totalText.setText(String.format(format, Arrays.copyOf(totalArgs, 1)));
                }
                catch (Throwable throwable) {
                    Logger3.LoggerHolder.warn(throwable, "Failed to update progress");
                }
                return;
            }
        }
    }
}
