package com.anchorfree.architecture.exceptions

/** Google Play's API is not available on this device; retrying does not help. */
class GooglePlayApiNotSupported : Exception()
