/*
 * Turns the stored user into a tracking label. The label is the user's features joined with plus
 * signs, or "free" when no user is stored or the user has no features.
 */
package com.anchorfree.aurauserstorage

import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.ucrtracking.UserTypeProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AuraUserTypeProvider @Inject constructor(private val auraUserPreferences: AuraUserStorage) : UserTypeProvider {

    override fun observeUserTypeString(): Observable<String> {
        return auraUserPreferences.observeUser()
            .map {
                val user = it.orNull()

                if (user != null) {
                    convertToUserTypeString(user)
                } else {
                    "free"
                }
            }
            .distinctUntilChanged()
    }

    private fun convertToUserTypeString(it: AuraUser): String {
        // For example, features x and y give "x+y". An empty list joins to an empty string, which
        // takeIf rejects, so the result is "free".
        return it.features.joinToString("+").takeIf { featuresString ->
            featuresString.isNotEmpty()
        } ?: "free"
    }
}
