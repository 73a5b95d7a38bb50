/*
 * Interpolates an alpha value linearly between two bounds and applies it to the layout's c0 on
 * each animation frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animates the alpha of the refresh layout's progress spinner from one value to another.
 */
public final class SwipeRefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int fromAlpha;
    public final short toAlpha;

    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout refreshLayout, int from, int to) {
        this.refreshLayout = refreshLayout;
        this.fromAlpha = from;
        this.toAlpha = (short)to;
    }

    @Override
    public void applyTransformation(float interPolatedTime, Transformation t) {
        // With from 255, to 76 and time 0.5: (76 - 255) * 0.5 + 255 = 165.5, which is truncated to
        // 165.
        this.refreshLayout.c0.setAlpha((int)((this.toAlpha - this.fromAlpha) * interPolatedTime + this.fromAlpha));
    }
}
