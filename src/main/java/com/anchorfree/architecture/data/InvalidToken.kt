/*
 * Exception for an invalid token that compares by its message alone, so two separately thrown
 * instances with the same text are equal and hash alike.
 */
package com.anchorfree.architecture.data

class InvalidToken(val messageInfo: String) : Exception(messageInfo) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InvalidToken

        if (messageInfo != other.messageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return messageInfo.hashCode()
    }

    override fun toString(): String = "InvalidToken(messageInfo=$messageInfo)"
}
