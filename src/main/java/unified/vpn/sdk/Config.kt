/*
 * Contract for resetting configuration and fetching configuration sections by descriptor with
 * string parameters.
 */
package unified.vpn.sdk

import unnamed.SectionDescriptor

interface Config {
    abstract suspend fun reset()
    abstract suspend fun fetch(
        sectionDescriptors: List<SectionDescriptor>,
        params: Map<String, String>
    ): SectionList
}
