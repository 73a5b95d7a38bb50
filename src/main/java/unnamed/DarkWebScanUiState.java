/*
 * Immutable UI state holding a single DataState for the scan, with equality and hashing delegated
 * to that field.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;

public final class DarkWebScanUiState implements BaseUiData {

    public final DataState dwsScan;

    public DarkWebScanUiState(DataState dataState) {
        this.dwsScan = dataState;
    }

    public final DataState getDwsScan() {
        return this.dwsScan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals and hashCode both call into dwsScan, so it must not be null; the constructor
            // does not check this.
            return (obj instanceof DarkWebScanUiState) && this.dwsScan.equals(((DarkWebScanUiState) obj).dwsScan);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dwsScan.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name DarkWebScanUiData rather than the class name.
        return "DarkWebScanUiData(dwsScan=" + this.dwsScan + ")";
    }
}
