/*
 * Binds two preferences per suffix in one store: an encoded key held as a typed preference, and an
 * encryption algorithm spec stored through a JSON adapter built on the secondary converter. The
 * static array holds property references for the delegated encodedKey and algorithm properties.
 */
package unnamed;

import com.anchorfree.cryptographer.EncryptionAlgorithmSpecJsonAdapter;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CryptoPreferences {
    public static final KProperty[] propertyDelegates;
    public final TypedPreference keyPreferences;
    public final PreferenceProperty algorithmPreferences;

    static {
        PropertyReference1Impl providerKey = new PropertyReference1Impl(CryptoPreferences.class, "encodedKey", "getEncodedKey()Ljava/lang/String;", 0);
        Registry registry = Registry.factory;
        propertyDelegates = new KProperty[]{registry.property(providerKey),
                Helpers.createBinding(CryptoPreferences.class, "algorithm", "getAlgorithm()Lcom/anchorfree/cryptographer/EncryptionAlgorithmSpec;", 0,
                registry)};
    }

    public CryptoPreferences(ConfigRequestHandler id, String suffix) {
        suffix.getClass();
        PreferencesStore preferences = (PreferencesStore) id.primary;
        // Each kind gets its own prefix, so suffix "_a" yields the names "ssk_a" and "ssa_a", and
        // different suffixes never share entries.
        String encodedKeyName = "ssk".concat(suffix);
        keyPreferences = new TypedPreference(preferences.preferences, encodedKeyName, (byte) 2);
        String algorithmName = "ssa".concat(suffix);
        algorithmPreferences = preferences.bindPreference(new EncryptionAlgorithmSpecJsonAdapter((JsonConverter) id.secondary), algorithmName);
    }
}
