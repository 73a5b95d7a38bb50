/*
 * Bundles the list of Hydra configs with their debug information.
 */
package unnamed

data class HydraConfigProvideResult(
    val configs: List<HydraConfig>,
    val debugInfo: HydraDebugInfo
)
