package unified.vpn.sdk

/** Checks a start before its config is built; throws a [VpnException] to refuse it. */
interface IMiddleConfigPatcher {
    suspend fun validate(virtualLocation: String?, isFastStart: Boolean)
}
