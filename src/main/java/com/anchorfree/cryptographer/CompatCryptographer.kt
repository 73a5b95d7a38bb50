package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import javax.inject.Inject

/** Used where the Android KeyStore cannot hold secret keys: data is kept as it is. */
class CompatCryptographer @Inject constructor() : Cryptographer {
    override fun encrypt(alias: String, data: ByteArray): ByteArray = data

    override fun decrypt(alias: String, data: ByteArray): ByteArray = data
}
