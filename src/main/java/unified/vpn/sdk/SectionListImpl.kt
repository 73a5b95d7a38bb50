/*
 * A Gson-mapped map of sections keyed by name. A descriptor finds its section through sectionName,
 * or null when it is absent.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.SectionData
import unnamed.SectionDescriptor

data class SectionListImpl(
    @SerializedName("sections") val sections: Map<String, SectionData>
) : SectionList {
    override fun getSection(descriptor: SectionDescriptor): SectionData? = sections[descriptor.sectionName]
}
