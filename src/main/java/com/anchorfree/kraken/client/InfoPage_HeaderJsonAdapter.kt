package com.anchorfree.kraken.client

import unnamed.it7
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

public class InfoPage_HeaderJsonAdapter(
  moshi: vk4
) : pm3<InfoPage.Header>() {
  /**
   * Index 0 is title and index 1 is text, matching the when branches below.
   */
  private val options: on3 = on3.a("title", "text")

  private val stringAdapter: pm3<String> = moshi.b(String::class.java, emptySet(), "title")

  override fun fromJson(reader: sn3): InfoPage.Header {
    var title: String? = null
    var text: String? = null
    reader.e()
    while (reader.p()) {
      when (reader.b0(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw it7.m("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw it7.m("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.d0()
          reader.e0()
        }
      }
    }
    reader.k()
    // Both fields are required and either one absent throws. A repeated key keeps the last value
    // read.
    return InfoPage.Header(
        title = title ?: throw it7.g("title", "title", reader),
        text = text ?: throw it7.g("text", "text", reader)
    )
  }

  override fun toJson(writer: lo3, value_: InfoPage.Header?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.r("title")
    stringAdapter.toJson(writer, value_.title)
    writer.r("text")
    stringAdapter.toJson(writer, value_.text)
    writer.l()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InfoPage.Header").append(')') }
}
