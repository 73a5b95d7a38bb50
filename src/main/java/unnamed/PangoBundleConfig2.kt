/*
 * Holds a bundle offer configuration mapped from JSON through Gson field names; the application
 * list is read from either applications or Applications.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

internal data class PangoBundleConfig2(
    @JsonKey("banner_text")
    val bannerText: String,
    @JsonKey("header_title")
    val headerTitle: String,
    @JsonKey("header_subtitle")
    val headerSubtitle: String,
    @JsonKey("test_groups")
    val testGroups: List<String>,
    @JsonKey(value = "applications", alternate = ["Applications"])
    val applications: List<PangoBundleApplication>,
    @JsonKey("first_step_text")
    val firstStepText: String,
    @JsonKey("last_step_text")
    val lastStepText: String,
    @JsonKey("bottom_cta_text")
    val bottomCtaText: String,
    @JsonKey("bundle_type")
    val bundleType: BundleType,
) {

    /**
     * Replaces the generated text so it is labelled PangoBundleConfig instead of the class name,
     * listing every field in declaration order.
     */
    override fun toString(): String {
        return "PangoBundleConfig(bannerText=" + bannerText + ", headerTitle=" + headerTitle +
            ", headerSubtitle=" + headerSubtitle + ", testGroups=" + testGroups +
            ", applications=" + applications + ", firstStepText=" + firstStepText +
            ", lastStepText=" + lastStepText + ", bottomCtaText=" + bottomCtaText +
            ", bundleType=" + bundleType + ")"
    }
}
