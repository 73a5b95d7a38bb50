package unified.vpn.sdk

interface RemoteFileHandler {
    suspend fun gotRemote(files: RemoteConfigLoader.FilesObject, credentials: PartnerApiCredentials)
}
