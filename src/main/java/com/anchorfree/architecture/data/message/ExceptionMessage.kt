/*
 * Pairs an integer id with a throwable as a parcelable Message.
 */
package com.anchorfree.architecture.data.message

import android.os.Parcelable
import com.anchorfree.architecture.intent.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExceptionMessage(
    private val messageId: Int,
    val exception: Throwable
) : Message, Parcelable {
    /**
     * Exposes the private messageId as the Message id.
     */
    override fun getId(): Int = messageId
}
