/*
 * A single RxJava Function whose behaviour is picked by kind and which uses key as its one
 * parameter. Kind 0 returns the path to the survey action with that id plus the root. Kind 1
 * rebuilds the survey around the found action with its children shuffled. Kind 2 looks up a
 * product by SKU, and kinds 3 and 4 test a count against key. Any other kind pairs a Long with
 * key.
 */
package unnamed;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction;
import com.anchorfree.architecture.data.Product;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RatingSurveyFunction implements Function {
    public final byte kind;
    public final String key;

    public RatingSurveyFunction(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    public RatingSurveyFunction(ConnectionRatingSurveyRepository repository, String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        // The key is used as an action id, a SKU or a compared tag, depending on kind.
        String str = this.key;
        switch (this.kind) {
            case 0: {
                ConnectionRatingSurvey connectionRatingSurvey = (ConnectionRatingSurvey) obj;
                connectionRatingSurvey.getClass();
                ConnectionRatingSurveyAction connectionRatingSurveyAction = connectionRatingSurvey.rootAction;
                List findActionPath = ConnectionRatingSurveyRepository.findActionPath(connectionRatingSurveyAction, str);
                // With no path found the result is an empty list, not null.
                return findActionPath != null ? CollectionsKt.plus(findActionPath, connectionRatingSurveyAction) : EmptyList.INSTANCE;
            }
            case 1: {
                ConnectionRatingSurvey survey = (ConnectionRatingSurvey) obj;
                survey.getClass();
                List actionPath = ConnectionRatingSurveyRepository.findActionPath(survey.rootAction, str);
                if (actionPath != null) {
                    // The first element of the found path is the action the rebuilt survey is
                    // rooted at.
                    ConnectionRatingSurveyAction action = (ConnectionRatingSurveyAction) CollectionsKt.firstOrNull(actionPath);
                    if (action != null) {
                        // Only the order of the direct children is randomized; the action's id,
                        // title, order, message and type are copied unchanged.
                        List children = CollectionsKt.shuffled(action.children);
                        ConnectionRatingSurveyAction actionWithChildren = action.copy(action.id, action.title, action.order, action.message, children, action.type);
                        return new ConnectionRatingSurvey(survey.surveyId, actionWithChildren, null, 4, null);
                    }
                }
                // When no action is found, the id is reported and null is returned.
                CrashReporter.report(str, "#SURVEY >> can't find action with id = ");
                return null;
            }
            case 2: {
                Iterable products = (List) obj;
                products.getClass();
                SkuMatcher.INSTANCE.getClass();
                str.getClass();
                Object match = null;
                for (Object candidate : products) {
                    // The match ignores case, and the first product that matches wins. For
                    // example, key "pro_monthly" matches a SKU of "PRO_MONTHLY".
                    if (kotlin.text.StringsKt.equals(str, ((Product) candidate).getSku(), true)) {
                        match = candidate;
                        break;
                    }
                }
                Product product = (Product) match;
                Logger3.INSTANCE.debug("Searching sku:" + str + ". Result:" + product);
                // An empty optional when no product matched.
                return OptionalValue.ofNullable(match);
            }
            case 3: {
                Integer it = (Integer) obj;
                it.getClass();
                // True only for a positive count with a key other than "m_other": 3 with "m_bad"
                // gives true, 0 gives false, and any count with "m_other" gives false.
                return it.intValue() > 0 && !str.equals("m_other");
            }
            case 4: {
                Integer it2 = (Integer) obj;
                it2.getClass();
                // Same rule as kind 3.
                return it2.intValue() > 0 && !str.equals("m_other");
            }
            default: {
                Long value = (Long) obj;
                value.getClass();
                // Any kind above 4 falls here.
                return new ValuePair(value, str);
            }
        }
    }
}
