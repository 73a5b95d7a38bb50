/*
 * Builds the app's symmetric cryptographer the way the dependency graph does and checks a round
 * trip under a key alias. Each call to cryptographer() builds a whole new chain of objects, but
 * all of them share the "keys" SharedPreferences file and the keystore from SecurityModule. A
 * later instance can therefore decrypt only if the key written by the first one persisted there.
 * The keystore setup has to run before any instance is built, which @Before provides.
 */
package com.anchorfree.cryptographer

import android.app.Application
import android.content.Context
import com.anchorfree.architecture.data.MoshiAdapterModule
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.hexatech.AndroidKeyStoreStandIn
import com.anchorfree.preferences.StorageFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SymmetricCryptographerTest {

    /**
     * JUnit runs this before each test method, so the keystore is installed before any
     * cryptographer() call.
     */
    @Before
    fun installKeystore() = AndroidKeyStoreStandIn.install()

    /** Wired as the app's graph wires it on API 23+: migration key storage over the keystore. */
    private fun cryptographer(): Cryptographer {
        val context = RuntimeEnvironment.getApplication()
        val keystore = SecurityModule.provideKeystore()
        val generator = SecurityModule.keyGeneratorFactory(Api23KeystoreKeyGeneratorFactory(), Api18KeystoreKeyGeneratorFactory(context))
        val specs = EncryptionAlgorithmSpecFactory()
        val local = LocalKeyStorage(
            StorageFactory(AndroidAppSchedulers()).create(context.getSharedPreferences("keys", Context.MODE_PRIVATE)),
            MoshiAdapterModule.provideMoshi(),
            AndroidKeystoreAsymmetricCryptographer(keystore, generator, specs)
        )
        // The local key storage is passed directly and also inside MigrationKeyStorage, on top of
        // the keystore-backed storage.
        val keys = SecurityModule.provideKeyStorage(local, MigrationKeyStorage(local, KeystoreStorage(keystore, generator)))
        return SecurityModule.provideCryptographer(context, AndroidKeystoreSymmetricCryptographer(keys, specs), CompatCryptographer())
    }

    @Test
    fun dataEncryptedUnderAnAliasIsReadBackByALaterInstanceAndByNoOtherAlias() {
        val config = """{"sections":{"vpn":"on"}}""".toByteArray()

        val stored = cryptographer().encrypt("hermes_config_alias", config)

        // The JSON text must not survive in the stored bytes.
        assertFalse(String(stored).contains("sections"))
        assertArrayEquals(config, cryptographer().decrypt("hermes_config_alias", stored))
        // The key under another alias cannot decrypt the data, and the call throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { cryptographer().decrypt("other_alias", stored) }
    }
}
