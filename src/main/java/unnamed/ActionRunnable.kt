/*
 * Packs nine small callbacks into one RxJava Action. run() switches on actionType and casts the
 * two untyped slots, first and second, to the types that branch expects. Codes 0 through 7 each
 * have their own branch, and every other value takes the else branch. The pair passed in must
 * therefore match the code, or a cast throws ClassCastException before any work is done.
 */
package unnamed

import com.anchorfree.architecture.validation.Field
import com.anchorfree.ucrtracking.events.UcrEvent
import android.app.PendingIntent
import com.anchorfree.architecture.validation.FieldValidationException
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.functions.Action

/**
 * first and second carry no type of their own; their meaning comes only from actionType.
 */
public final class ActionRunnable(
    public final val first: Any?,
    public final val second: Any?, 
    public final val actionType: Byte
) : Action {

    public override fun run(): Unit {
        when(actionType.toInt()) {
            0 -> {
                var intent = first as PendingIntent
                var emitter = second as ResultEmitter
                // The relay is fed only after send() returns, so a failing send leaves run() with
                // an exception and no success is emitted.
                intent.send()
                emitter.successRelay.accept(Unit)
                AppLogger.tree.debug("#APP_ACCESS >> SUCCESS!");
            }
            1 -> {
                var password = first as String
                var confirmation = second as String
                // Equal strings let run() return normally; any difference, including letter case,
                // throws for the PASSWORD field.
                if (password != confirmation) {
                    throw FieldValidationException(Field.PASSWORD, ValidationReason.MISMATCH)
                }
            }
            2 -> {
                var viewModel = first as BaseViewModel
                var event = second as SendFeedbackUiEvent
                var ucr = viewModel.ucr
                ucr.trackEvent(UcrEvent("other_report", MapUtils.mapOf("action" to "Rate Feedback", "notes" to event.feedback)))
            }
            3 -> {
                var reviewFlow = first as GoogleReviewFlow
                var request = second as ReviewRequest
                reviewFlow.reviewConfig.update(BundleUtils.create(request.reason(), null, 0, null))
            }
            4 -> {
                var syncTask = first as SyncTask
                var list = second as ArrayList<*>
                CoroutineLauncher.launch(syncTask.scope, false, true, SyncTaskRunnable(syncTask, list, 0))
            }
            5 -> {
                var repository = first as SeenFeaturesRepository
                var set = second as Set<*>
                var store = repository.seenFeatures
                var key = SeenFeaturesRepository.delegates[0]
                // This is a read-modify-write of one stored set. The value under the first
                // delegate key is combined with the new items by SetOperations.plusCollection and
                // written back under the same key.
                store.write(key, SetOperations.plusCollection(store.read(key) as Set<*>, set))
            }
            6 -> {
                var locationStore = first as SelectedLocationStore
                var location = second as ServerLocation
                locationStore.selectedLocation.write(SelectedLocationStore.PROPERTIES[0], location)
            }
            7 -> {
                var useCase = first as TrackablePartnerAuthUseCase
                var subject = second as io.reactivex.rxjava3.subjects.CompletableSubject
                var lock = useCase.loginLock
                lock.lock()
                try {
                    // The identity check runs under loginLock, and the process is cleared only if
                    // it is still the subject this action was built for. A newer login started in
                    // the meantime is left in place.
                    if (useCase.loginProcess === subject) {
                        AppLogger.tree.info("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend reset current login process")
                        useCase.loginProcess = null
                    }
                } finally {
                    lock.unlock()
                }
            }
            else -> {
                var holder = first as ViewModelHolder
                var source = second as TrafficSource
                var entity = TrafficHistoryEntity(source)
                CoroutineLauncher.launch(holder.viewModel, false, true, ViewModelRunnable(holder, entity, 11))
            }
        }
    }
}
