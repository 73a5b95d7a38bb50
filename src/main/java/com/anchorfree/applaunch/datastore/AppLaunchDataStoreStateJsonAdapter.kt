/*
 * Reads and writes AppLaunchDataStoreState as a JSON object through Moshi. fromJson walks the
 * object's keys, hands each known one to the adapter for its type, and clears one mask bit per key
 * found. When all seven keys were found it calls the constructor directly; otherwise it calls the
 * Kotlin defaults constructor by reflection and passes that mask. The reflective constructor is
 * cached in constructorRef across calls. toJson emits every field unconditionally.
 */
package com.anchorfree.applaunch.datastore

import java.lang.reflect.Constructor
import unnamed.InitPhase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLaunchDataStoreStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppLaunchDataStoreState>() {
  /**
   * selectName returns positions in this list. Branches 0 to 6 in fromJson and their mask bits
   * must stay in the same order.
   */
  private val options: Options = Options.of("dataSourceVersion",
      "onboardingShown", "firstOptinShown", "secondOptinShown", "authorizationShown",
      "optinReminderShown", "optinReminderShownPhase")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  /**
   * Serves all four Boolean flags, from onboardingShown through authorizationShown.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "onboardingShown")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "optinReminderShown")

  private val reminderPhaseAdapter: JsonAdapter<InitPhase> =
      moshi.adapter(InitPhase::class.java, emptySet(), "optinReminderShownPhase")

  @Volatile
  private var constructorRef: Constructor<AppLaunchDataStoreState>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AppLaunchDataStoreState").append(')')
    }

  /**
   * A present key with a JSON null value throws through Util.unexpectedNull rather than
   * defaulting. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): AppLaunchDataStoreState {
    var dataSourceVersion: Int = 0
    var onboardingShown: Boolean = false
    var firstOptinShown: Boolean = false
    var secondOptinShown: Boolean = false
    var authorizationShown: Boolean = false
    var optinReminderShown: Long = 0L
    var optinReminderShownPhase: InitPhase? = null
    // All bits start set, and a set bit in the low seven means that field was never read and
    // should default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          // Bit 0 clears for dataSourceVersion; each later branch clears the next bit up, through
          // bit 6 for optinReminderShownPhase.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          onboardingShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onboardingShown",
              "onboardingShown", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstOptinShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstOptinShown",
              "firstOptinShown", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          secondOptinShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondOptinShown",
              "secondOptinShown", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          authorizationShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationShown",
              "authorizationShown", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          optinReminderShown = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optinReminderShown",
              "optinReminderShown", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The phase's JSON form is defined by the InitPhase adapter obtained from Moshi.
          optinReminderShownPhase = reminderPhaseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("optinReminderShownPhase", "optinReminderShownPhase", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          // An unmatched name is still pending after selectName, so it is read and its value
          // skipped before the loop continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when bits 0 to 6 are all cleared, meaning every key was read. That also guarantees
    // optinReminderShownPhase is non-null for the cast below.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AppLaunchDataStoreState(
          dataSourceVersion = dataSourceVersion,
          onboardingShown = onboardingShown,
          firstOptinShown = firstOptinShown,
          secondOptinShown = secondOptinShown,
          authorizationShown = authorizationShown,
          optinReminderShown = optinReminderShown,
          optinReminderShownPhase = optinReminderShownPhase as InitPhase
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AppLaunchDataStoreState> = this.constructorRef ?:
          AppLaunchDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, InitPhase::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON holding only onboardingShown true clears bit 1, giving mask0 0xfffffffd. The
      // defaults constructor then keeps onboardingShown true and gives the other six fields their
      // declared defaults, ignoring the placeholder values passed for them.
      localConstructor.newInstance(
          /* dataSourceVersion = */ dataSourceVersion,
          /* onboardingShown = */ onboardingShown,
          /* firstOptinShown = */ firstOptinShown,
          /* secondOptinShown = */ secondOptinShown,
          /* authorizationShown = */ authorizationShown,
          /* optinReminderShown = */ optinReminderShown,
          /* optinReminderShownPhase = */ optinReminderShownPhase,
          /* mask = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  /**
   * A null value throws, so callers needing JSON null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AppLaunchDataStoreState?): Unit {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Each field is written even when it equals its default, in the same key set fromJson reads.
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("onboardingShown")
    booleanAdapter.toJson(writer, value_.onboardingShown)
    writer.name("firstOptinShown")
    booleanAdapter.toJson(writer, value_.firstOptinShown)
    writer.name("secondOptinShown")
    booleanAdapter.toJson(writer, value_.secondOptinShown)
    writer.name("authorizationShown")
    booleanAdapter.toJson(writer, value_.authorizationShown)
    writer.name("optinReminderShown")
    longAdapter.toJson(writer, value_.optinReminderShown)
    writer.name("optinReminderShownPhase")
    reminderPhaseAdapter.toJson(writer, value_.optinReminderShownPhase)
    writer.endObject()
  }
}
