/*
 * Pairs an update dialog type with native update info, defaulting to no dialog type and a
 * NativeUpdateInfo built from null.
 */
package unnamed

import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.sdkextensions.NativeUpdateInfo

data class AppUpdateInfo(
    val updateDialogType: UpdateDialogType = UpdateDialogType.NONE,
    val nativeUpdateInfo: NativeUpdateInfo = NativeUpdateInfo(null)
)
