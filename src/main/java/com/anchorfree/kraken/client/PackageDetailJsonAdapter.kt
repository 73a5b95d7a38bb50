/*
 * Converts PackageDetail to and from JSON while keeping the Kotlin defaults for is_active and
 * expiration_time_ms. fromJson clears a bit in mask for each optional key it reads. If both
 * optional keys are present, it calls the primary constructor. Otherwise it looks up Kotlin's
 * defaults constructor by reflection, caches it and passes it the mask so that unset properties
 * get their declared defaults. id is required on both paths, and toJson always writes all three
 * keys.
 */
package com.anchorfree.kraken.client

import java.lang.reflect.Constructor
import unnamed.PackageType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
public class PackageDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageDetail>() {
  private val options: Options = Options.of("id", "is_active",
      "expiration_time_ms")

  private val packageTypeAdapter: JsonAdapter<PackageType> = moshi.adapter(PackageType::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "expirationTimeMs")

  /**
   * Volatile lets every thread see a constructor cached by another; if two threads race, the
   * lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PackageDetail>? = null

  override fun fromJson(reader: JsonReader): PackageDetail {
    var isActive: Boolean? = false
    var expirationTimeMs: Long? = 0L
    // Starts as all ones. Bit 1 stands for isActive and bit 2 for expirationTimeMs, and each bit
    // still set tells the defaults constructor to use that default.
    var mask = -1
    reader.beginObject()
    var id: PackageType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = packageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          expirationTimeMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "expirationTimeMs", "expiration_time_ms", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both optional keys were read. If only
    // is_active was present, mask ends at 0xfffffffb and the reflective path runs.
    if (mask == 0xfffffff9.toInt()) {
      return PackageDetail(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isActive = isActive!!,
          expirationTimeMs = expirationTimeMs!!
      )
    }
    val localConstructor = this.constructorRef ?: PackageDetail::class.java.getDeclaredConstructor(
        PackageType::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the constructor's signature: the three properties, then mask, then null for
    // the marker parameter. Unset properties still hold false or 0L, and the constructor replaces
    // them.
    return localConstructor.newInstance(
        (id ?: throw Util.missingProperty("id", "id", reader)),
        isActive,
        expirationTimeMs,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackageDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    packageTypeAdapter.toJson(writer, value_.id)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("expiration_time_ms")
    longAdapter.toJson(writer, value_.expirationTimeMs)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PackageDetail").append(')') }
}
