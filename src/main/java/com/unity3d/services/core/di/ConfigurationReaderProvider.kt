/*
 * Singleton provider that still builds a new ConfigurationReader on every call and needs no
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

/**
 *  Returns [ConfigurationReader] instance
 */
internal object ConfigurationReaderProvider : () -> ConfigurationReader {
    override fun invoke() = ConfigurationReader()
}
