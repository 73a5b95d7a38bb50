/*
 * Applies a single string param to the connector's config in one of two ways, chosen by a variant
 * byte fixed at construction. Each invoke performs exactly one write.
 */
package unnamed

import com.anchorfree.architecture.data.VpnParamsDataInfo

class VpnParamsFetchJob(val connector: VpnConnector, val paramValue: String, val variant: Byte) {

    // Variant 0 saves the params info, any other variant updates the params
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                val config = connector.config
                val info = VpnParamsDataInfo(paramValue)
                config.saveParamsInfo(info)
            }

            else -> {
                val config = connector.config
                // false is passed as the first updateParams argument.
                config.updateParams(false, paramValue)
            }
        }
    }
}
