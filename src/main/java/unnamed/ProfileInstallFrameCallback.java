/*
 * On the next frame, schedules a ProfileInstallTask on the main looper through an asynchronous
 * Handler, delayed by a fixed 5000 ms plus a random extra.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler accessor = Handler.createAsync(Looper.getMainLooper());
        // Math.max gives 1000, so nextInt yields 0 to 999 and the total delay falls between 5000
        // and 5999 ms.
        int delay = new Random().nextInt(Math.max(3000 - 2000, 1));
        accessor.postDelayed(new ProfileInstallTask(context, (byte) 0), delay + 5000);
    }

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }
}
