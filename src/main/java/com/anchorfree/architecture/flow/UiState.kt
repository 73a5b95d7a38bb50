/*
 * The four stages of an action: idle, in progress, success and error.
 */
package com.anchorfree.architecture.flow

enum class UiState { IDLE, IN_PROGRESS, SUCCESS, ERROR }
