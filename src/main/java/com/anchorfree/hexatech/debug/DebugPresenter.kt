/*
 * Presenter with no logic of its own; it only gives the base presenter an injectable constructor
 * for generic events and data.
 */
package com.anchorfree.hexatech.debug

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import javax.inject.Inject

class DebugPresenter @Inject constructor() : BasePresenter<BaseUiEvent, BaseUiData>()
