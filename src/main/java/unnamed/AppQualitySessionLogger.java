/*
 * Sends each session event through a transport fetched from the injected provider on every call,
 * using a JSON encoding spec and an ErrorConsumer, and scheduled at default priority.
 */
package unnamed;

import javax.inject.Provider;

public final class AppQualitySessionLogger {
    public final Provider clientProvider;

    public AppQualitySessionLogger(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public final void logEvent(SessionEvent sessionEvent) {
        final TransportSender transportSender = (TransportSender) this.clientProvider.get();
        ((TransportSenderImpl) transportSender).getTransport("FIREBASE_APPQUALITY_SESSION", new EncodingSpec("json"), new Assertions(this))
                .schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new ErrorConsumer((byte) 6));
    }
}
