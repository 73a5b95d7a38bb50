package com.anchorfree.eliteapi.exceptions

import unnamed.ApiRequest
import unnamed.RawResponse

/**
 * The message embeds the response's toString, so its content lands in logs.
 */
public class HttpException public constructor(
  request: ApiRequest,
  public val response: RawResponse,
) : RequestException(request, "HttpException{response = $response}")
