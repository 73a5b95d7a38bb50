package unnamed

/**
 * The defaults mean no update dialog, with native info built from null.
 */
data class AppUpdateInfo(
    val updateDialogType: UpdateState = UpdateState.NONE,
    val nativeUpdateInfo: NativeUpdateInfo = NativeUpdateInfo(null)
)
