package unified.vpn.sdk

import com.google.gson.Gson

/** Keeps one carrier's last VPN credentials, and the request they answer, in the key-value storage. */
class CredentialsStorage(
    private val keyValueStorage: KeyValueStorage,
    private val carrierId: String,
) : CredentialsRepository {

    private val mapper = ApiResponseMapper()
    private val gson = Gson()
    private val credentialsKey = "$KEY_CREDENTIALS.$carrierId"
    private val requestKey = "$KEY_REQUEST.$carrierId"

    override fun store(credentials: PartnerApiCredentials) {
        keyValueStorage.edit().putString(credentialsKey, mapper.serialize(credentials)).apply()
    }

    override fun store(request: CredentialsRequest, credentials: PartnerApiCredentials) {
        keyValueStorage.edit()
            .putString(requestKey, gson.toJson(request))
            .putString(credentialsKey, mapper.serialize(credentials))
            .apply()
    }

    /** Null unless the stored credentials were loaded for an equal request. */
    override fun credentials(request: CredentialsRequest): PartnerApiCredentials? =
        credentials()?.takeIf { keyValueStorage.getString(requestKey, "") == gson.toJson(request) }

    override fun credentials(): PartnerApiCredentials? =
        mapper.deserialize(keyValueStorage.getString(credentialsKey, "").ifEmpty { null })

    /** Credentials stored for another request no longer count once a load for this one starts. */
    override fun willLoadFor(request: CredentialsRequest) {
        if (keyValueStorage.getString(requestKey, "") != gson.toJson(request)) reset()
    }

    override fun reset() {
        keyValueStorage.edit().remove(credentialsKey).remove(requestKey).apply()
    }

    companion object {
        private const val KEY_CREDENTIALS = "com.anchorfree.hydrasdk.credentials"
        private const val KEY_REQUEST = "com.anchorfree.hydrasdk.credentials.request"
    }
}
