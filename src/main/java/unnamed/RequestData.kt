/*
 * Describes a request as string parameters plus flagged sections, and turns it into a key string.
 */
package unnamed

import java.util.SortedSet
import com.google.gson.annotations.SerializedName as JsonField

data class RequestData(
    @JsonField("params")
    val params: Map<String, String>,
    @JsonField("typedSections")
    val sections: Map<String, Boolean>
) {

    val sortedSectionKeys: SortedSet<String>
        get() = sections.keys.toSortedSet()

    /**
     * Keys are sorted, so map order does not change the result. For example, params {b=2, a=1} and
     * sections {x=true} give "a=1,b=2_x=true", and empty maps give "_".
     */
    fun buildKey(): String {
        val paramsSorted = params.keys.toSortedSet()
        val paramsMapped = paramsSorted.joinToString(",") {
            formatParam(this, it)
        }
        val sectionKeys = sortedSectionKeys
        val sectionsMapped = sectionKeys.joinToString(",") {
            formatSection(this, it)
        }
        return paramsMapped + "_" + sectionsMapped
    }

    companion object {
        private fun formatParam(request: RequestData, key: String): String {
            return key + "=" + request.params[key]
        }

        private fun formatSection(request: RequestData, key: String): String {
            return "$key=${request.sections[key]}"
        }
    }
}
