/*
 * UI events for AppVersionUpdatePresenter; the dialog-shown event is the only one.
 */
package com.anchorfree.update

import com.anchorfree.architecture.flow.BaseUiEvent

sealed class UpdateUiEvent : BaseUiEvent {
    object UpdateDialogShown : UpdateUiEvent()
}
