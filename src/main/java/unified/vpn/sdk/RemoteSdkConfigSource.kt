package unified.vpn.sdk

import unnamed.SectionDescriptor

import unnamed.SectionData

interface RemoteSdkConfigSource {
    suspend fun read(carrier: String, section: SectionDescriptor): SectionData?
    suspend fun readAll(section: SectionDescriptor): List<SectionData>

    companion object {
        // Sections are looked up by these fixed names. Only the two file sections set splitInnerLists.
        val sdkConfigSection = SectionDescriptor("sdk_config")
        val fireshieldConfigSection = SectionDescriptor("sdk_hydra_fireshield")
        val cnlConfigSection = SectionDescriptor("sdk_cnl_file", true)
        val bplConfigSection = SectionDescriptor("sdk_bpl_file", true)
    }
}
