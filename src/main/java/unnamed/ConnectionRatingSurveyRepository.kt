/*
 * Maps each survey from the data source through RatingSurveyFunction for the given key.
 * observeSurvey uses mode 1 and logs each result through SURVEY_LOADED_LOGGER, while
 * observeSurveyFlat uses mode 0 and does no logging.
 */
package unnamed

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import io.reactivex.rxjava3.core.Observable

class ConnectionRatingSurveyRepository(val source: ConnectionRatingSurveyDataSource) :
    ConnectionRatingSurveyUseCase {

    override fun observeSurvey(key: String): Observable<*> {
        return source.observeSurvey()
                .map(RatingSurveyFunction(this, key, 1.toByte()))
                .doOnNext(MultiEventHandler.SURVEY_LOADED_LOGGER)
    }

    override fun observeSurveyFlat(key: String): Observable<*> {
        return source.observeSurvey().map(RatingSurveyFunction(this, key, 0.toByte()))
    }

    companion object {

        @JvmStatic
        fun findActionPath(action: ConnectionRatingSurveyAction, id: String): List<ConnectionRatingSurveyAction>? {
            if (action.id == id) {
                return listOf(action)
            }

            // Children are tried in order, so with duplicate ids the first match in pre-order
            // wins.
            for (child in action.children) {
                val result = findActionPath(child, id)
                if (result != null) {
                    val mutable = ArrayList(result)
                    mutable.add(0, action)
                    return mutable
                }
            }
            return null
        }
    }
}
