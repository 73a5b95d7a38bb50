/*
 * Defines an exception whose message is fixed, so callers pass no arguments.
 */
package com.anchorfree.vpnconfig.auth

class AuthStringInOfflineException : Exception("Auth String can't be created in offline mode")
