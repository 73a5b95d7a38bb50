/*
 * Request error that keeps the HTTP response and puts its text into the message.
 */
package com.anchorfree.eliteapi.exceptions

import okhttp3.Request
import okhttp3.Response

public class HttpException public constructor(
  request: Request,
  public val response: Response,
) : RequestException(request, "HttpException{response = $response}")
