/*
 * Gson-mapped model of an info page made of a header, badges, a description, factoids, a feature
 * table and a footer. Each part is a nested data class whose fields bind to the JSON keys named in
 * SerializedName. Features holds a title plus a list of name, type and value rows.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class InfoPage2(
    @field:JsonField("header")
    val header: Header,
    @field:JsonField("badges")
    val badges: List<Badge>,
    @field:JsonField("description")
    val description: Description,
    @field:JsonField("factoids")
    val factoids: List<Factoid>,
    @field:JsonField("features")
    val features: Features,
    @field:JsonField("footer")
    val footer: Footer
) {
    /**
     * Replaces the generated data-class toString so the output starts with InfoPage rather than
     * InfoPage2.
     */
    override fun toString(): String {
        return "InfoPage(header=$header, badges=$badges, description=$description, factoids=$factoids, " +
                "features=$features, footer=$footer)"
    }

    data class Header(
        @field:JsonField("title")
        val title: String,
        @field:JsonField("text")
        val text: String
    )

    data class Badge(
        @field:JsonField("icon")
        val icon: String,
        @field:JsonField("text")
        val text: String
    )

    data class Description(
        @field:JsonField("title")
        val title: String,
        @field:JsonField("text")
        val text: String
    )

    data class Factoid(
        @field:JsonField("title")
        val title: String,
        @field:JsonField("text")
        val text: String,
        @field:JsonField("footer")
        val footer: String
    )

    data class Features(
        @field:JsonField("title")
        val title: String,
        @field:JsonField("features")
        val features: List<Feature>
    ) {
        data class Feature(
            @field:JsonField("name")
            val name: String,
            @field:JsonField("type")
            val type: FeatureType,
            @field:JsonField("value")
            val value: String
        )
    }

    data class Footer(
        @field:JsonField("text")
        val text: String
    )
}
