/*
 * Turns a retry count into an absolute time for the next attempt, kept in nextDelay; the
 * constructor sets attempt to 1 before computeDelay, which reads it.
 */
package unnamed;

public final class BackoffTimer {
    public final Host2 host;

    public int attempt;

    public long nextDelay;

    public BackoffTimer(final Host2 host) {
        this.host = host;
        this.attempt = 1;
        this.nextDelay = this.computeDelay();
    }

    public final long computeDelay() {
        final var host = this.host;
        Preconditions2.checkNotNull(host);
        var delay = (long) RemoteConfig.BACKOFF_INITIAL_DELAY.get(null);
        final var maxDelay = (long) RemoteConfig.BACKOFF_MAX_DELAY.get(null);

        // Double the delay for each previous attempt, stopping at the maximum
        for (int i = 1; i < this.attempt; ++i) {
            delay *= 2;
            if (delay >= maxDelay) {
                break;
            }
        }

        host.clock();
        final var currentTime = System.currentTimeMillis();
        // For example, with an initial delay of 1000, a maximum of 5000 and attempt 4, the loop
        // gives 2000, 4000, then 8000 and breaks; min caps the delay at 5000 ms past now.
        return currentTime + Math.min(delay, maxDelay);
    }
}
