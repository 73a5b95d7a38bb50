/*
 * Carries only an integer id as a parcelable Message, with no other payload.
 */
package com.anchorfree.architecture.data.message

import android.os.Parcelable
import com.anchorfree.architecture.intent.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignalMessage(
    private val messageId: Int
) : Message, Parcelable {
    override fun getId(): Int = messageId
}
