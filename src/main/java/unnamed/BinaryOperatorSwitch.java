/*
 * Combines two arguments into one result, and the type byte fixed at construction picks the rule.
 * Each case casts both arguments to its own expected classes, so arguments of other classes throw
 * ClassCastException.
 */
package unnamed;

import com.anchorfree.feedback.FeedbackUiData;

import com.anchorfree.appaccesspermissions.AppAccessUiData;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.kraken.client.User;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BinaryOperatorSwitch implements Function2 {
	public final byte type;

	public BinaryOperatorSwitch(byte i) {
		this.type = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.type) {
			case 0:
				// Example: (false, false) gives AppAccessUiData(false, true). Any true input makes
				// the second value false.
				boolean zBooleanValue = ((Boolean) obj).booleanValue();
				boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
				return new AppAccessUiData(zBooleanValue2, (zBooleanValue || zBooleanValue2) ? false : true);
			case 1:
				String accumulatedName = (String) obj;
				CoroutineContext.Element element = (CoroutineContext.Element) obj2;
				// The getClass() calls here and in the later cases throw NullPointerException on a
				// null argument. In a fold, the first element yields only its text and later ones
				// are appended after a comma, so "A" becomes "A, B".
				accumulatedName.getClass();
				element.getClass();
				return accumulatedName.length() == 0 ? element.toString() : accumulatedName + ", " + element;
			case 2:
				User user = (User) obj;
				ActionStatus actionStatus = (ActionStatus) obj2;
				user.getClass();
				actionStatus.getClass();
				return new FeedbackUiData(actionStatus.state, user, actionStatus.error);
			case 3:
				VpnSessionRequest vpnSessionRequest = (VpnSessionRequest) obj;
				VpnSessionRequest vpnSessionRequest2 = (VpnSessionRequest) obj2;
				// The first request is ignored and the second one is returned.
				vpnSessionRequest2.getClass();
				return vpnSessionRequest2;
			case 4:
				ServerResponse response = (ServerResponse) obj;
				HttpRequest2 request = (HttpRequest2) obj2;
				response.getClass();
				request.getClass();
				String requestId = ServerResponse.header(response, "x-amz-cf-id");
				return new ResponseHeaders(request.endpoint().path(), response.statusCode, requestId);
			case 5:
				Boolean bool = (Boolean) obj;
				Boolean bool2 = (Boolean) obj2;
				bool.getClass();
				bool2.getClass();
				return Boolean.valueOf(bool.booleanValue() && !bool2.booleanValue());
			default:
				List list = (List) obj;
				List connectedOptions = (List) obj2;
				connectedOptions.getClass();
				// A null first list is replaced by an empty list before connectedOptions is
				// appended to it.
				if (list == null) {
					list = EmptyItemList.INSTANCE;
				}
				return CollectionsKt.plus(CollectionsKt.c0(list), connectedOptions);
		}
	}
}
