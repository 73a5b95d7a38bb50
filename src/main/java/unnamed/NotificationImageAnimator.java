/*
 * A runnable with two modes, chosen by the kind byte: kind 0 hides the notification host, and any
 * other kind shows the host's container and animates it in. To show it, it makes the container
 * visible and attaches a touch listener tied to this runnable. It then slides the container in
 * from 65 dp below its place over 200 ms. After that delay, it scales the image view from nothing
 * to full size over 400 ms.
 */
package unnamed;

import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import tech.zenvirex.R;

public final class NotificationImageAnimator implements Runnable {

    public final byte kind;
    public final NotificationHost host;

    public NotificationImageAnimator(NotificationHost staticImageHolder, byte b) {
        this.kind = b;
        this.host = staticImageHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        NotificationHost host = this.host;
        switch (i) {
            default:
                host.container.setVisibility(0);
                host.container.setOnTouchListener(new NotificationTouchListener(this, (byte) 0));
                ImageView imageView = (ImageView) host.container.findViewById(R.id.com_mixpanel_android_notification_image);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 65 dp in pixels. For example,
                // it gives 130 px at density 2.0.
                float applyDimension = TypedValue.applyDimension(1, 65.0f, host.context.getResources().getDisplayMetrics());
                // slide the container in, then pop the image out of its centre
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, applyDimension, 0.0f);
                translateAnimation.setInterpolator(new DecelerateInterpolator());
                translateAnimation.setDuration(200);
                host.container.startAnimation(translateAnimation);
                // The pivot is half the 65 dp distance on both axes, for example (65, 65) px at
                // density 2.0, so the image grows out from that point.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, applyDimension / 2.0f, applyDimension / 2.0f);
                scaleAnimation.setInterpolator(new MotionInterpolator((byte) 0));
                scaleAnimation.setDuration(400);
                // The start offset equals the slide duration, so the scale begins as the slide
                // ends.
                scaleAnimation.setStartOffset(200);
                imageView.startAnimation(scaleAnimation);
                return;
            case 0:
                int mode = NotificationHost.MODE;
                host.hide();
                return;
        }
    }
}
