/*
 * Logs a freshener notice tagged with the config's excluder value: kind 0 reports an unsubscribe,
 * and any other kind reports completion.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

public final class FreshenerAction implements Action
{
    public final byte kind;
    public final ConfigBuilder config;
    
    public FreshenerAction(final ConfigBuilder config, final byte kind) {
        this.kind = kind;
        this.config = config;
    }
    
    @Override
    public final void run() {
        final byte x = this.kind;
        final ConfigBuilder y = this.config;
        switch (x) {
            default: {
                final BroadcastLogger logger = AppLogger.logger;
                // excluder is cast to String, so a value of another type throws ClassCastException
                // here.
                final String s = (String)y.excluder;
                logger.logNotice("#FRESHENER [" + s + "] >> " + s + " complete");
                return;
            }
            case 0: {
                AppLogger.logger.logNotice(Helpers.appendToString(new StringBuilder("#FRESHENER ["), (String)y.excluder, "] >> unSubscribed"));
                return;
            }
        }
    }
}
