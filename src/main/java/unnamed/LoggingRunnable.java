package unnamed;

/**
 * Action that only writes one fixed log line, chosen by messageId.
 */
public final class LoggingRunnable implements io.reactivex.rxjava3.functions.Action {
    public final byte messageId;

    public LoggingRunnable(byte b) {
        this.messageId = b;
    }

    @Override
    public final void run() {
        switch (this.messageId) {
            case 0: {
                Logger3.LoggerHolder.debug("REFRESH_TOKEN >>> Success!");
                return;
            }
            case 1: {
                Logger3.LoggerHolder.debug("unsubscribe from settings tooltip");
                return;
            }
            case 2: {
                Logger3.LoggerHolder.verbose("#FETCH_USER# DeviceQuickLinkPresenter onUnsubscribe");
                return;
            }
            case 3: {
                Logger3.LoggerHolder.debug("#DWS DwsEmailVerification >>> Kestrel tokens refreshed successfully");
                return;
            }
            case 4: {
                Logger3.LoggerHolder.info("reset token");
                return;
            }
            case 5: {
                Logger3.LoggerHolder.debug("RATE US COMPLETED launchReviewFlow");
                return;
            }
            case 6: {
                Logger3.LoggerHolder.debug("stop long pulling from google billing");
                return;
            }
            case 7: {
                Logger3.LoggerHolder.verbose("#PARTNER >>> PartnerLoginEnforcer >> COMPLETED");
                return;
            }
            case 8: {
                Logger3.LoggerHolder.verbose("#PARTNER >>> PartnerLoginEnforcer >> loginIfNeeded() finished successfully");
                return;
            }
        }
        // Every messageId other than 0 to 8 logs this review-flow message.
        Logger3.LoggerHolder.info("launch review flow either completed or just not shown");
    }
}
