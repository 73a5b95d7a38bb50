package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState

/** In progress: a sign-in started before this screen opened is still running. */
class PendingUseCaseActionStatus : ActionStatus(UiState.IN_PROGRESS)
