/*
 * Base exception for the Elite API layer, plus factories that wrap HTTP responses, I/O failures,
 * general request errors and protobuf parse failures.
 */
package com.anchorfree.eliteapi.exceptions

import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import okhttp3.Request
import okhttp3.Response

public open class EliteException : Exception {
  public constructor() : super()

  public constructor(message: String?) : super(message)

  public constructor(cause: Throwable) : super(cause)

  public constructor(message: String?, cause: Throwable) : super(message, cause)

  /**
   * Shows only the message when there is one, falling back to the default class-name form when
   * message is null.
   */
  public override fun toString(): String = message ?: super.toString()

  public companion object {
    public const val defaultCode: Int = 0

    public fun fromHttp(request: Request, response: Response): HttpException = HttpException(request, response)

    public fun wrapIoExceptionWithRequest(request: Request, e: IOException): IOEliteRequestException =
      IOEliteRequestException(request, e)

    public fun wrapWithRequest(request: Request, e: Exception): RequestException = RequestException(request, e)

    // The message reports the payload size, not its bytes, and keeps the parse error as the cause.
    public fun protobufParse(e: InvalidProtocolBufferException, bytes: ByteArray): EliteException =
      EliteException("Unparsable response of ${bytes.size} bytes", e)
  }
}
