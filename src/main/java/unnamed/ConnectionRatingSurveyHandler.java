/*
 * Callback run with the position of a chosen survey option: it builds notes from the survey, the
 * position and the action id, serializes them with the presenter's converter and pushes a
 * SurveyActionEvent to the presenter's relay.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction;
import com.anchorfree.architecture.data.events.SurveyEventNotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionRatingSurveyHandler implements Function1 {
    public final ConnectionRatingSurvey survey;
    public final ConnectionRatingSurveyAction action;
    public final ConnectionRatingSurveyPresenter presenter;
    public final String linkId;

    public ConnectionRatingSurveyHandler(ConnectionRatingSurvey connectionRatingSurvey, ConnectionRatingSurveyAction connectionRatingSurveyAction, ConnectionRatingSurveyPresenter presenter, String str) {
        this.survey = connectionRatingSurvey;
        this.action = connectionRatingSurveyAction;
        this.presenter = presenter;
        this.linkId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // the received position is zero-based
        Integer position = ((Integer) obj).intValue() + 1;
        ConnectionRatingSurveyAction action = this.action;
        String actionId = action.id;
        SurveyEventNotes surveyEventNotes = new SurveyEventNotes(this.survey, position, actionId);
        ConnectionRatingSurveyPresenter presenter = this.presenter;
        PublishRelay relay = presenter.relay;
        String notes = surveyEventNotes.toJson2((JsonConverter) presenter.converter);
        // The event carries the link id given at construction, the action itself and the JSON
        // notes; the relay hands it only to subscribers present at that moment.
        relay.accept(new SurveyActionEvent(this.linkId, action, notes));
        return Unit.INSTANCE;
    }
}
