/*
 * Maps ZendeskHelpItem.Section to and from JSON for Moshi. id and articles must be present and
 * non-null. parentId, name and description may be null or absent; in that case they stay null,
 * because fromJson calls the Section constructor directly with every argument. Articles are
 * decoded and encoded as a List<Article> through a parameterized adapter that Moshi resolves.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Article
import com.anchorfree.architecture.data.ZendeskHelpItem.Section
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ZendeskHelpItem_SectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Section>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "parentId", "name", "description",
        "articles"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Uses the boxed Long type so the parent id may be JSON null. Its result goes into the local
     * without a check.
     */
    private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "parentId")

    /**
     * Shared by name and description, and its null results are stored as they are.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val articlesAdapter: JsonAdapter<List<Article>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Article::class.java), emptySet(), "articles")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ZendeskHelpItem.Section" + ")"
    }

    override fun fromJson(reader: JsonReader): Section {
        var id: Long? = null
        var parentId: Long? = null
        var name: String? = null
        var description: String? = null
        var articles: List<Article>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Branch numbers follow the options table: 0 is id, 1 parentId, 2 name, 3
                // description and 4 articles.
                0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> parentId = this.parentIdAdapter.fromJson(reader)
                2 -> name = this.stringAdapter.fromJson(reader)
                3 -> description = this.stringAdapter.fromJson(reader)
                4 -> articles = this.articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty articles array passes. Only an absent articles key or an explicit null fails:
        // the first here, the second inside the loop.
        return Section(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            parentId = parentId,
            name = name,
            description = description,
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            // writeLongField receives the "parentId" name, so no separate writer.name call
            // precedes the parentId value.
            Helpers.writeLongField(value_.id, this.idAdapter, writer, "parentId")
            this.parentIdAdapter.toJson(writer, value_.parentId)
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("description")
            this.stringAdapter.toJson(writer, value_.description)
            writer.name("articles")
            this.articlesAdapter.toJson(writer, value_.articles)
            writer.endObject()
            return
        }
        // A null input is not encoded but is passed to ThrowHelper.throwNullPointer.
        ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
