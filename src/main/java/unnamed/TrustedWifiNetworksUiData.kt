/*
 * Immutable UI snapshot of selected and unselected Wi-Fi network names plus permission and load
 * states, with value equality over all four.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiData

public class TrustedWifiNetworksUiData(
    public val selectedWifiNetworks: List<String>,
    public val notSelectedWifiNetworks: List<String>,
    public val permissionState: PermissionState,
    public val uiState: LoadState
) : BaseUiData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustedWifiNetworksUiData) return false

        // List equality compares elements in order, so the same networks in a different order
        // count as a change.
        if (selectedWifiNetworks != other.selectedWifiNetworks) return false
        if (notSelectedWifiNetworks != other.notSelectedWifiNetworks) return false
        if (permissionState != other.permissionState) return false
        if (uiState != other.uiState) return false

        return true
    }

    /**
     * Combines the four fields in the same order as equals; list hashes also depend on element
     * order.
     */
    override fun hashCode(): Int {
        var result = selectedWifiNetworks.hashCode()
        result = 31 * result + notSelectedWifiNetworks.hashCode()
        result = 31 * result + permissionState.hashCode()
        result = 31 * result + uiState.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrustedWifiNetworksUiData(selectedWifiNetworks=$selectedWifiNetworks, " +
                "notSelectedWifiNetworks=$notSelectedWifiNetworks, permissionState=$permissionState, " +
                "uiState=$uiState)"
    }
}
