/*
 * Fixed survey source. Both methods ignore eventName and emit one constant: the default rating
 * survey, or EmptyListValue.INSTANCE for feedback.
 */
package unnamed;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;

public final class SurveyRepositoryImpl implements ConnectionRatingSurveyUseCase {

    @Override
    public final io.reactivex.rxjava3.core.Observable getConnectionRatingSurvey(final String eventName) {
        return io.reactivex.rxjava3.core.Observable.just(ConnectionRatingSurvey.DEFAULT);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable getFeedbackSurvey(final String eventName) {
        return io.reactivex.rxjava3.core.Observable.just(EmptyListValue.INSTANCE);
    }
}
