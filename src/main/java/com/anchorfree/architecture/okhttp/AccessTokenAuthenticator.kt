/*
 * An OkHttp Authenticator that adds no members, so it can be bound and injected as its own type.
 */
package com.anchorfree.architecture.okhttp

import okhttp3.Authenticator

interface AccessTokenAuthenticator : Authenticator
