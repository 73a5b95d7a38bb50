/*
 * Maps ZendeskHelpItem.Article to and from JSON for Moshi. Only id is required, and it must be a
 * non-null number; parentId and the five string fields accept null or may be absent. fromJson
 * tracks in mask0 whether the body key appeared. Based on that, it picks either the direct Article
 * constructor or a reflectively found defaults constructor, which is cached in constructor. toJson
 * writes all seven fields in table order.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Article
import java.lang.reflect.Constructor
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper
import com.squareup.moshi.internal.Util

class ZendeskHelpItem_ArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Article>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "parentId", "title", "author",
        "url", "htmUrl", "body"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Long::class.javaObjectType requests the boxed type, so this delegate is declared nullable.
     * Its null result is stored without a check, while a null from idAdapter throws.
     */
    private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "parentId")

    /**
     * One nullable String delegate serves title, author, url, htmUrl and body, and none of those
     * branches checks for null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    @Volatile
    private var constructor: Constructor<Article>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ZendeskHelpItem.Article" + ")"
    }

    override fun fromJson(reader: JsonReader): Article {
        var id: Long? = null
        var parentId: Long? = null
        var title: String? = null
        var author: String? = null
        var url: String? = null
        var htmUrl: String? = null
        var body: String? = null
        // Only bit 6 (0x40), the position of the body parameter, is ever cleared. 0xffffffbf is -1
        // with that bit removed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> parentId = this.parentIdAdapter.fromJson(reader)
                2 -> title = this.stringAdapter.fromJson(reader)
                3 -> author = this.stringAdapter.fromJson(reader)
                4 -> url = this.stringAdapter.fromJson(reader)
                5 -> htmUrl = this.stringAdapter.fromJson(reader)
                6 -> {
                    body = this.stringAdapter.fromJson(reader)
                    // The bit is cleared whenever the body key is read, even when its value is
                    // null. An explicit null body is therefore passed through as null on the
                    // direct path.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input containing "body" leaves mask0 at 0xffffffbf and takes this direct path.
        // Input without that key keeps mask0 at -1 and goes to the reflective branch below.
        if (mask0 == 0xffffffbf.toInt()) {
            // All parameters with defaults are set
            return Article(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentId = parentId,
                title = title,
                author = author,
                url = url,
                htmUrl = htmUrl,
                body = body
            )
        } else {
            // Some parameters with defaults are missing, use the constructor with the default
            // constructor marker
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Article> = this.constructor
                ?: Article::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructor = it }
            // id is checked on both paths, so a missing id throws the missing-property error
            // before any Article is built.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                parentId, title, author, url, htmUrl, body, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Article?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            // The "parentId" name is passed into Helpers.writeLongField with the id, and the
            // following line writes only the parentId value.
            Helpers.writeLongField(value_.id, this.idAdapter, writer, "parentId")
            this.parentIdAdapter.toJson(writer, value_.parentId)
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.name("author")
            this.stringAdapter.toJson(writer, value_.author)
            writer.name("url")
            this.stringAdapter.toJson(writer, value_.url)
            writer.name("htmUrl")
            this.stringAdapter.toJson(writer, value_.htmUrl)
            writer.name("body")
            this.stringAdapter.toJson(writer, value_.body)
            writer.endObject()
            return
        }
        ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
