/*
 * Looks up section data by descriptor; returns null when no section matches.
 */
package unified.vpn.sdk

import unnamed.SectionData
import unnamed.SectionDescriptor

interface SectionList {
    fun getSection(descriptor: SectionDescriptor): SectionData?
}
