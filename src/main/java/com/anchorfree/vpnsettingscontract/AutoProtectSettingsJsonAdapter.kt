/*
 * Reads and writes AutoProtectSettings as a JSON object with the keys pauseUntil,
 * pauseFullDuration and optionBeforePause. fromJson records in mask0 which of the three keys
 * arrived. When any key is absent, it goes through a cached reflective constructor so that the
 * class's NO_VALUE defaults fill the gaps. toJson always writes all three keys.
 */
package com.anchorfree.vpnsettingscontract

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper

public class AutoProtectSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<AutoProtectSettings>() {
  /**
   * Positions 0, 1 and 2 choose the when branch and the mask bits 1, 2 and 4.
   */
  private val options: Options = Options.of("pauseUntil", "pauseFullDuration",
      "optionBeforePause")

  /**
   * Shared by both Long fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, Util.NO_ANNOTATIONS,
      "pauseUntil")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, Util.NO_ANNOTATIONS,
      "optionBeforePause")

  @Volatile
  private var constructorRef: Constructor<AutoProtectSettings>? = null

  /**
   * A key with a JSON null value throws rather than falling back to NO_VALUE; unknown keys are
   * skipped and repeated keys keep the last value.
   */
  override fun fromJson(reader: JsonReader): AutoProtectSettings {
    var pauseUntil: Long = 0L
    var pauseFullDuration: Long = 0L
    var optionBeforePause: Int = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pauseUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pauseUntil", "pauseUntil",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          pauseFullDuration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pauseFullDuration",
              "pauseFullDuration", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          optionBeforePause = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionBeforePause",
              "optionBeforePause", reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys were read. Example:
    // {"pauseUntil": 500} clears only bit 0, giving mask0 = 0xfffffffe, so the object gets
    // pauseUntil 500 and -1 for the other two. An empty object leaves mask0 at -1 and gets
    // NO_VALUE everywhere.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AutoProtectSettings(
          pauseUntil = pauseUntil,
          pauseFullDuration = pauseFullDuration,
          optionBeforePause = optionBeforePause
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: AutoProtectSettings::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup order: the two Longs, the Int, mask0, then null for the
      // marker parameter.
      return constructor.newInstance(
          pauseUntil,
          pauseFullDuration,
          optionBeforePause,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, including -1 when unset, so reading the output back always takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: AutoProtectSettings?) {
    if (value_ == null) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("pauseUntil")
    longAdapter.toJson(writer, value_.pauseUntil)
    writer.name("pauseFullDuration")
    longAdapter.toJson(writer, value_.pauseFullDuration)
    writer.name("optionBeforePause")
    intAdapter.toJson(writer, value_.optionBeforePause)
    writer.endObject()
  }

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(AutoProtectSettings)".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AutoProtectSettings").append(')') }
}
