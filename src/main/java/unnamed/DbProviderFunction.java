/*
 * Lazy factory bound to a DBProvider; its kind byte picks what is produced. Kind 0 builds the
 * key-value database helper and, as a side effect, makes sure the process-wide NativeKeys key pair
 * is set up under NativeKeys.lock. Any other kind builds a provider authority string from the
 * application's package name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import unified.vpn.sdk.DBProvider;

public final class DbProviderFunction implements Function0 {
    public final byte kind;
    public final DBProvider provider;

    public DbProviderFunction(DBProvider dbProvider, byte b) {
        this.kind = b;
        this.provider = dbProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DBProvider dbProvider = this.provider;
                ProviderCompanion companion = DBProvider.i;
                Pair pair = null;
                Context context = dbProvider.b();
                // The helper is built before the key step and returned whatever that step
                // produces.
                KeyValueDbHelper helper = new KeyValueDbHelper(context, "key_value_store.db", null, 2);
                SecureRandom random = NativeKeys.random;
                File filesDir = context.getFilesDir();
                File cacheDir = context.getCacheDir();
                // The key pair is loaded once per process; an unreadable key is kept, an unusable one is replaced
                synchronized (NativeKeys.lock) {
                    // Only a caller that finds keyPair null loads or creates a pair. After an
                    // IOException, pair stays null and null is stored, so the next invocation
                    // tries again.
                    if (NativeKeys.keyPair == null) {
                        try {
                            pair = NativeKeys.readStoredKey(filesDir, cacheDir);
                        } catch (IOException e1) {
                            NativeKeys.logger.d(e1, "unable to read the stored key, leaving it in place");
                        } catch (Throwable e1) {
                            // Any other Throwable leads to createKey, which builds a new pair from
                            // the files and cache directories.
                            NativeKeys.logger.d(e1, "stored key is unusable");
                            SecureRandom random1 = NativeKeys.random;
                            pair = NativeKeys.createKey(filesDir, cacheDir);
                        }
                        // The pair is stored even when it is null, and the log line records
                        // whether a pair is now available.
                        NativeKeys.keyPair = pair;
                        Log.d("Ntv", "initialized: " + (pair != null));
                    }
                }
                return helper;
            }
            default: {
                DBProvider dbProvider2 = this.provider;
                ProviderCompanion companion2 = DBProvider.i;
                // For example, package com.example.app gives
                // com.example.app.hydra.sdk.db.provider. Arrays.copyOf only passes along the
                // one-element argument array.
                return String.format("%s.hydra.sdk.db.provider", Arrays.copyOf(new Object[]{dbProvider2.b().getPackageName()}, 1));
            }
        }
    }
}
