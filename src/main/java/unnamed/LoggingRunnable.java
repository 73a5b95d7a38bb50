/*
 * Logs a fixed message through Timber when an RxJava action completes, choosing the message and
 * log level by messageId.
 */
package unnamed;

import timber.log.Timber;

public final class LoggingRunnable implements io.reactivex.rxjava3.functions.Action {
    public final byte messageId;

    public LoggingRunnable(byte b) {
        this.messageId = b;
    }

    @Override
    public final void run() {
        switch (this.messageId) {
            case 0: {
                Timber.d("REFRESH_TOKEN >>> Success!");
                return;
            }
            case 1: {
                Timber.d("unsubscribe from settings tooltip");
                return;
            }
            case 2: {
                Timber.v("#FETCH_USER# DeviceQuickLinkPresenter onUnsubscribe");
                return;
            }
            case 3: {
                Timber.d("#DWS DwsEmailVerification >>> Kestrel tokens refreshed successfully");
                return;
            }
            case 4: {
                Timber.i("reset token");
                return;
            }
            case 5: {
                Timber.d("RATE US COMPLETED launchReviewFlow");
                return;
            }
            case 6: {
                Timber.d("stop long pulling from google billing");
                return;
            }
            case 7: {
                Timber.v("#PARTNER >>> PartnerLoginEnforcer >> COMPLETED");
                return;
            }
            case 8: {
                Timber.v("#PARTNER >>> PartnerLoginEnforcer >> loginIfNeeded() finished successfully");
                return;
            }
        }
        // Any messageId outside 0 to 8 logs this info message.
        Timber.i("launch review flow either completed or just not shown");
    }
}
