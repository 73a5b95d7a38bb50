package com.anchorfree.eliteapi.exceptions

public open class EliteException : Exception {
  public constructor() : super()

  public constructor(message: String?) : super(message)

  public constructor(cause: Throwable) : super(cause)

  public constructor(message: String?, cause: Throwable) : super(message, cause)

  /**
   * Falls back to the default Throwable text only when there is no message.
   */
  public override fun toString(): String = message ?: super.toString()

  public companion object {
    // Code value for errors that carry no specific code.
    public const val defaultCode: Int = 0
  }
}
