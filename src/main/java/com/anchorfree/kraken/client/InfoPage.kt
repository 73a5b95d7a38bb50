/*
 * Declares the immutable shape of an info page as nested data classes that Moshi maps to and from
 * JSON, with each property bound to an explicit JSON key through @Json. The top-level InfoPage
 * holds one header, description, features block and footer, plus lists of badges and factoids.
 * Every class is marked for a generated adapter, and InfoPage, Badge, Description, Factoid and
 * Features have matching adapter classes that read and write exactly these keys.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class InfoPage(
    @Json(name = "header") val header: Header,
    @Json(name = "badges") val badges: List<Badge>,
    @Json(name = "description") val description: Description,
    @Json(name = "factoids") val factoids: List<Factoid>,
    @Json(name = "features") val features: Features,
    @Json(name = "footer") val footer: Footer
) {
  @JsonClass(generateAdapter = true)
  data class Badge(
      @Json(name = "icon") val icon: RewardType,
      @Json(name = "text") val text: String
  ) {}

  @JsonClass(generateAdapter = true)
  data class Description(
      @Json(name = "title") val title: String,
      @Json(name = "text") val text: String
  ) {}

  @JsonClass(generateAdapter = true)
  data class Factoid(
      @Json(name = "title") val title: String,
      @Json(name = "text") val text: String,
      @Json(name = "footer") val footer: String
  ) {}

  @JsonClass(generateAdapter = true)
  data class Features(
      @Json(name = "title") val title: String,
      @Json(name = "features") val features: List<Feature>
  ) {
    /**
     * An entry of Features.features whose three keys are all non-null, so a JSON object lacking
     * any of them fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Feature(
        @Json(name = "name") val name: String,
        @Json(name = "type") val type: FieldType,
        @Json(name = "value") val value: String
    ) {}
  }

  @JsonClass(generateAdapter = true)
  data class Header(
      @Json(name = "title") val title: String,
      @Json(name = "text") val text: String
  ) {}

  @JsonClass(generateAdapter = true)
  data class Footer(@Json(name = "text") val text: String) {}
}
