package com.anchorfree.kraken.client

import unnamed.it7
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

public class InfoPage_Features_FeatureJsonAdapter(
  moshi: vk4
) : pm3<InfoPage.Features.Feature>() {
  /**
   * The positions of these names are the indices the when branches below match on, so the two must
   * change together.
   */
  private val options: on3 = on3.a("name", "type", "value")

  private val stringAdapter: pm3<String> = moshi.b(String::class.java, emptySet(), "name")

  private val typeAdapter: pm3<FieldType> = moshi.b(FieldType::class.java, emptySet(),
      "type")

  override fun fromJson(reader: sn3): InfoPage.Features.Feature {
    var name: String? = null
    var type: FieldType? = null
    var value_: String? = null
    reader.e()
    while (reader.p()) {
      when (reader.b0(options)) {
        // A JSON null for any of the three fields throws here instead of leaving the field unset.
        0 -> name = stringAdapter.fromJson(reader) ?: throw it7.m("name", "name", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw it7.m("type", "type", reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw it7.m("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.d0()
          reader.e0()
        }
      }
    }
    reader.k()
    // All three fields are required, so an object missing any of them throws here.
    return InfoPage.Features.Feature(
        name = name ?: throw it7.g("name", "name", reader),
        type = type ?: throw it7.g("type", "type", reader),
        value_ = value_ ?: throw it7.g("value__", "value", reader)
    )
  }

  override fun toJson(writer: lo3, value_: InfoPage.Features.Feature?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.r("name")
    stringAdapter.toJson(writer, value_.name)
    writer.r("type")
    typeAdapter.toJson(writer, value_.type)
    writer.r("value")
    stringAdapter.toJson(writer, value_.value_)
    writer.l()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InfoPage.Features.Feature").append(')') }
}
