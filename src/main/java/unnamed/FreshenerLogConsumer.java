/*
 * An RxJava Consumer whose kind picks one of three log lines, each tagged with the owner's
 * excluder read as a String. Kinds 0 and 1 log a warning with the received Throwable, ending in
 * "error" and "doOnError"; any other kind takes a Disposable and logs a notice about consuming
 * data.
 */
package unnamed;

public final class FreshenerLogConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final byte kind;
    public final ConfigBuilder owner;

    public FreshenerLogConsumer(ConfigBuilder configBuilder, byte b) {
        kind = b;
        owner = configBuilder;
    }

    @Override
    public final void accept(Object obj) {
        byte b = kind;
        ConfigBuilder configBuilder = owner;
        switch (b) {
            case 0:
                Throwable error = (Throwable) obj;
                // getClass serves only as a null check: a null item throws NullPointerException
                // before anything is logged.
                error.getClass();
                Logger3.LoggerHolder.logWarning(error, StringConcat.append(new StringBuilder("#FRESHENER ["), (String) configBuilder.excluder, "] >> error"));
                return;
            case 1:
                Throwable failure = (Throwable) obj;
                failure.getClass();
                Logger3.LoggerHolder.logWarning(failure, StringConcat.append(new StringBuilder("#FRESHENER ["), (String) configBuilder.excluder, "] >> doOnError"));
                return;
            default:
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                BroadcastLogger loggerHolder = Logger3.LoggerHolder;
                String str = (String) configBuilder.excluder;
                loggerHolder.logNotice("#FRESHENER [" + str + "] >> consume data of " + str);
                return;
        }
    }
}
