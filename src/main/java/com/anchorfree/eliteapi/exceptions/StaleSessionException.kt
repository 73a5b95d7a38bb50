/*
 * Error whose message names the request and says its session was replaced.
 */
package com.anchorfree.eliteapi.exceptions

public class StaleSessionException public constructor(
  request: String,
) : EliteException("$request response belongs to a session that has already been replaced")
