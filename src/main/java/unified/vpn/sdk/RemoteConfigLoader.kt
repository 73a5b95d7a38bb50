package unified.vpn.sdk

import android.os.Bundle
import bolts.Task
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

/** Fetches a carrier's remote config from the backend into its [RemoteConfigRepository] and tells the listeners. */
class RemoteConfigLoader(
    private val partnerApi: PartnerApi,
    private val tokenRepository: AccessTokenRepository,
    private val repository: RemoteConfigRepository,
    private val eventBus: EventBus,
) {
    /** The "files" of a remote config: file key (cnl, bpl) to the file's url. */
    class FilesObject : HashMap<String, String>()

    private val listeners = CopyOnWriteArrayList<ObservableListener>()

    fun addListener(listener: ObservableListener): ObservableSubscription {
        listeners.add(listener)
        return object : ObservableSubscription {
            override fun cancel() {
                listeners.remove(listener)
            }
        }
    }

    /** A stored config younger than [ttl] ms is kept; otherwise a fresh one is fetched. */
    @JvmOverloads
    fun loadConfig(ttl: Long, extras: Bundle? = null): Task<CallbackData?> = Task.callInBackground {
        if (ttl > 0 && System.currentTimeMillis() - repository.lastUpdate() < ttl) {
            return@callInBackground repository.loadStored()
        }
        val data = runBlocking {
            partnerApi.remoteConfig(tokenRepository.getAccessToken(), extras ?: Bundle())
        }.getOrThrow()
        repository.store(data)
        listeners.forEach { it.onChange(null) }
        eventBus.post(ConfigUpdatedEvent())
        data
    }
}
