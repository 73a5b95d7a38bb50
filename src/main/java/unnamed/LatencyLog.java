package unnamed;

/**
 * Holds a shared logger tagged "LatencyCalculator".
 */
public final class LatencyLog {

    public static final TaggedLogger logger = new TaggedLogger("LatencyCalculator");
}
