/*
 * Exception whose only content is the message its creator passes in.
 */
package com.anchorfree.architecture.usecase

class CoolDown(
    message: String
) : java.lang.Exception(message)
