package com.anchorfree.eliteapi.exceptions

import unnamed.ApiRequest

/**
 * Keeps the underlying I/O failure as the cause, alongside the request.
 */
public class IOEliteRequestException public constructor(
  request: ApiRequest,
  cause: Throwable,
) : RequestException(request, cause)
