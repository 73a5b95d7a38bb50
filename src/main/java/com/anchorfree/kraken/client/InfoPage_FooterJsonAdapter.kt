package com.anchorfree.kraken.client

import unnamed.it7
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

public class InfoPage_FooterJsonAdapter(
  moshi: vk4
) : pm3<InfoPage.Footer>() {
  private val options: on3 = on3.a("text")

  private val stringAdapter: pm3<String> = moshi.b(String::class.java, emptySet(), "text")

  override fun fromJson(reader: sn3): InfoPage.Footer {
    var text: String? = null
    reader.e()
    while (reader.p()) {
      when (reader.b0(options)) {
        // An explicit null throws here, while an absent key is caught after the loop.
        0 -> text = stringAdapter.fromJson(reader) ?: throw it7.m("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.d0()
          reader.e0()
        }
      }
    }
    reader.k()
    // text has no default, so an object without it throws instead of producing a Footer.
    return InfoPage.Footer(
        text = text ?: throw it7.g("text", "text", reader)
    )
  }

  override fun toJson(writer: lo3, value_: InfoPage.Footer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.r("text")
    stringAdapter.toJson(writer, value_.text)
    writer.l()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InfoPage.Footer").append(')') }
}
