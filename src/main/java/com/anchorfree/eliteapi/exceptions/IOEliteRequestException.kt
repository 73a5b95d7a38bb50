/*
 * Request error whose cause is the underlying I/O failure.
 */
package com.anchorfree.eliteapi.exceptions

import okhttp3.Request

public class IOEliteRequestException public constructor(
  request: Request,
  cause: Throwable,
) : RequestException(request, cause)
