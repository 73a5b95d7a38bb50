package unified.vpn.sdk

/** The ping interval of a wireguard session: 10 s under the server's ttl, or under the configured delay when that is shorter. */
internal class WireguardDelayCalculator {
    fun calculate(ttl: Int, startDelay: Int): Int =
        if (startDelay == -1 || startDelay > ttl) ttl - 10 else maxOf(startDelay - 10, 10)
}
