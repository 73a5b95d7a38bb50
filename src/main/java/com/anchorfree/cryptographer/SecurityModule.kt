/*
 * Dagger bindings for the crypto layer. Each internal provider picks an implementation by the
 * device's API level, and the KeyStore binding opens the Android KeyStore.
 */
package com.anchorfree.cryptographer

import android.content.Context
import android.os.Build
import com.anchorfree.architecture.security.Cryptographer
import dagger.Module
import dagger.Provides
import java.security.KeyStore

internal const val ANDROID_KEYSTORE = "AndroidKeyStore"

@Module
object SecurityModule {

    /**
     * load(null) must run before the KeyStore is read; the Android KeyStore takes no input stream.
     */
    @Provides
    fun provideKeystore(): KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

    @Provides
    @JvmName("keyGeneratorFactory\$cryptographer_release")
    internal fun keyGeneratorFactory(
        api23: Api23KeystoreKeyGeneratorFactory,
        api18: Api18KeystoreKeyGeneratorFactory
    ): KeyGeneratorFactory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) api23 else api18

    /**
     * From API 23 (M) the migration storage is used, so keys saved earlier by LocalKeyStorage stay
     * readable; older devices keep LocalKeyStorage.
     */
    @Provides
    @JvmName("provideKeyStorage\$cryptographer_release")
    internal fun provideKeyStorage(local: LocalKeyStorage, migration: MigrationKeyStorage): KeyStorage =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) migration else local

    @Provides
    @JvmName("provideCryptographer\$cryptographer_release")
    internal fun provideCryptographer(
        @Suppress("UNUSED_PARAMETER") context: Context,
        symmetric: AndroidKeystoreSymmetricCryptographer,
        compat: CompatCryptographer
    ): Cryptographer =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) symmetric else compat
}
