/*
 * Describes a parcelable message identified by an integer id, and exposes the key string "message"
 * on the interface itself.
 */
package com.anchorfree.architecture.intent;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface Message extends Parcelable {

    int getId();

    final class Companion {
        @NotNull
        public static final String KEY_MESSAGE = "message";

        public static final Companion $$INSTANCE = new Companion(0);

        public Companion() {
            //no op
        }

        public Companion(int ignored) {
            //no op
        }
    }

    /**
     * Mirrors Companion.KEY_MESSAGE, so implementers and callers can read the key directly from
     * Message.
     */
    @NotNull
    String KEY_MESSAGE = Companion.KEY_MESSAGE;

    @NotNull
    Companion INSTANCE = Companion.$$INSTANCE;
}
