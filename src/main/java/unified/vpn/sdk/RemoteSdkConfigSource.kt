package unified.vpn.sdk

import unnamed.SectionData

interface RemoteSdkConfigSource {
    suspend fun read(carrier: String, section: SectionDescriptor): SectionData
    suspend fun readAll(section: SectionDescriptor): List<SectionData>

    companion object {
        // Sections are looked up by these fixed names. Only the two file sections set withHash.
        val sdkConfigSection = SectionDescriptor(name = "sdk_config")
        val fireshieldConfigSection = SectionDescriptor(name = "sdk_hydra_fireshield")
        val cnlConfigSection = SectionDescriptor(name = "sdk_cnl_file", withHash = true)
        val bplConfigSection = SectionDescriptor(name = "sdk_bpl_file", withHash = true)
    }
}
