package com.anchorfree.architecture.repositories

/** The OAuth sign-in providers a build offers; optional in the graph, nothing binds one here. */
interface OAuthProvidersMap
