/*
 * Reads and writes PageContent as a JSON object with five keys. The single type argument T is
 * turned into a nested adapter for the content field when the adapter is built. One shared Int
 * adapter serves the four numeric fields. Reading stores each field in a nullable local and builds
 * the object only after endObject, so the order of keys in the input does not matter.
 */
package com.anchorfree.cerberus.dws

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageContentJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PageContent<T>>() {

  init {
    // Exactly one Type is required because PageContent has one type parameter, and types[0] below
    // depends on it; passing zero or two types fails here with IllegalArgumentException.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The position of each name sets the number selectName returns in fromJson, so content is 0 and
   * totalPages is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "page", "pageSize", "total", "totalPages")

  private val tAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PageContent").append(')')
  }

  override fun fromJson(reader: JsonReader): PageContent<T> {
    reader.beginObject()
    var content: T? = null
    var page: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any field throws at once
      // instead of reaching the missing-property check.
      when (reader.selectName(options)) {
        0 -> content = tAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        1 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        2 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
        3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        4 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalPages",
            "totalPages",
            reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read, so a key that never appeared is
    // reported here as missing.
    return PageContent(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageContent<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    tAnyAdapter.toJson(writer, value_.content)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
