/*
 * Reads and writes a User using only the user_status key, so this adapter never reads tokens from
 * JSON or writes them to it. When user_status is present, the normal constructor is called and
 * tokens keeps its default. Otherwise, the default-applying constructor is found by reflection,
 * cached, and called with a mask that asks for every default.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to the others; a racing lookup
     * only repeats the same work and stores the same result.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("user_status")
    private val userStatusAdapter: JsonAdapter<UserStatus> = moshi.adapter(UserStatus::class.java, emptySet(), "userStatus")
    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var userStatus: UserStatus? = null
        // -1 has every bit set, which marks both parameters as needing defaults; -2 clears bit 0,
        // so only tokens keeps its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userStatus = userStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStatus", "user_status", reader)
                    // user_status was present, so its default is not needed
                    mask0 = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return User(
                userStatus = userStatus!!
            )
        }
        // Otherwise all defaults are applied through the synthetic defaults constructor
        val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(
            UserStatus::class.java, Set::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Passing null for userStatus and tokens works here because the mask bits are all set, so
        // the constructor substitutes UserStatus() and emptySet().
        return localConstructor.newInstance(userStatus, null, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_status")
        userStatusAdapter.toJson(writer, value_.userStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
