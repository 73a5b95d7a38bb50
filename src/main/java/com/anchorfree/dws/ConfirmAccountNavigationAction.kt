/*
 * Carries the email of the account the user is asked to confirm.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.NavigationAction

data class ConfirmAccountNavigationAction(val email: String) : NavigationAction()
