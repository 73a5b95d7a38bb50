/*
 * Packs many unrelated one-argument functions into a single Function1, and the index given at
 * construction picks the body. Each case casts its argument to the type it expects, so an index
 * paired with the wrong argument type fails with ClassCastException. The cases read or clear
 * TrafficHistoryData rows, read Product fields, test ApiException statuses, supply fresh states
 * after data store corruption, and format debug strings. Any throwable raised inside is rethrown
 * unchanged through sneakyThrow. Any index not matched, including negative bytes, falls to the
 * default case.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteStatement;

import com.anchorfree.architecture.data.Product;
import com.anchorfree.architecture.okhttp.ApiException;
import com.anchorfree.cerberus.data.ExpectedHttpException;
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState;
import com.anchorfree.hermes.data.dto.HermesProduct;
import com.anchorfree.hermes.data.dto.HermesProductKt;
import com.anchorfree.lottie.LottieRatingView;
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState;
import com.anchorfree.widgets.ButtonWithProgress;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unified.vpn.sdk.AFVpnService;

public final class DispatchFunction2 implements Function1<Object, Object>  {
	public final byte index;

	public DispatchFunction2(byte index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object arg) {
		try {
			switch (index) {
				case 0: {
					ServiceState state = (ServiceState) arg;
					int stable = AFVpnService.$stable;
					// Logs onDestroy with a null first argument and no format arguments, then
					// releases the state's resources.
					ServiceLogger logger = state.logger;
					logger.log(null, "onDestroy", new Object[0]);
					state.resources.release();
					return Unit.INSTANCE;
				}
				// Unwraps one level of cause and returns null when the throwable has none.
				case 1: return ((Throwable) arg).getCause();
				case 2: {
					int stable = ButtonWithProgress.$stable;
					return Unit.INSTANCE;
				}
				case 3: {
					SqlStatementSource connection = (SqlStatementSource) arg;
					// Reads every row of TrafficHistoryData into a new list, and the finally block
					// closes the statement even if reading fails.
					SQLiteStatement statement = connection.prepare("SELECT * FROM TrafficHistoryData");
					ArrayList<TrafficHistoryData> list;
					try {
						// Column positions are resolved by name once, before stepping, so the loop
						// reads each column by index.
						int uidIndex = StatementUtils.columnIndex(statement, "uid");
						int sentIndex = StatementUtils.columnIndex(statement, "sent_bytes");
						int receivedIndex = StatementUtils.columnIndex(statement, "received_bytes");
						int timestampIndex = StatementUtils.columnIndex(statement, "timestamp");
						int intervalIndex = StatementUtils.columnIndex(statement, "time_interval");
						list = new ArrayList<>();
						while (statement.step()) {
							// Only uid is checked with isNull and may be null; the other four
							// columns are read directly as long.
							Long uid = statement.isNull(uidIndex) ? null : Long.valueOf(statement.getLong(uidIndex));
							long sentBytes = statement.getLong(sentIndex);
							long receivedBytes = statement.getLong(receivedIndex);
							long timestamp = statement.getLong(timestampIndex);
							long timeInterval = statement.getLong(intervalIndex);
							list.add(new TrafficHistoryData(uid, sentBytes, receivedBytes, timestamp, timeInterval));
						}
					} finally {
						statement.close();
					}
					// An empty table gives an empty list, never null.
					return list;
				}
				case 4: {
					SqlStatementSource connection = (SqlStatementSource) arg;
					// Deletes all rows; the single step runs the statement.
					SQLiteStatement statement = connection.prepare("DELETE FROM TrafficHistoryData");
					try {
						statement.step();
					} finally {
						statement.close();
					}
					return Unit.INSTANCE;
				}
				// Cases 5 to 10 each return one Product field.
				case 5: return ((Product) arg).getSku();
				case 6: return ((Product) arg).getPrice();
				case 7: return ((Product) arg).getPriceCurrency();
				case 8: return ((Product) arg).getDuration();
				case 9: return ((Product) arg).getTitle();
				case 10: return ((Product) arg).getDescription();
				case 11: {
					// The corrupted store is logged and replaced by a new state built from fixed
					// constructor arguments, not from the corrupted data.
					CorruptionException e = (CorruptionException) arg;
					AppLog.logger.error(e, "CORRUPTED EliteUserDevicesDataStoreState detected");
					return new EliteUserDevicesDataStoreState(0, null, 3, null);
				}
				// Cases 12 to 18 each test the ApiException against one HTTP status check in
				// ExpectedHttpException and return the boxed boolean.
				case 12: return ExpectedHttpException.isUnauthorized((ApiException) arg);
				case 13: return ExpectedHttpException.isForbidden((ApiException) arg);
				case 14: return ExpectedHttpException.isNotFound((ApiException) arg);
				case 15: return ExpectedHttpException.isConflict((ApiException) arg);
				case 16: return ExpectedHttpException.isBadRequest((ApiException) arg);
				case 17: return ExpectedHttpException.isTooManyRequests((ApiException) arg);
				case 18: return ExpectedHttpException.isServerError((ApiException) arg);
				case 19: return ((NamedTypeEntry) arg).name;
				case 20: return HermesProductKt.shortLogOf((HermesProduct) arg);
				case 21: {
					TemplateState state = (TemplateState) arg;
					// Builds text such as
					// name{templateNull=…,templateValid=…,attemptedConfig=…,validation=…}, adding
					// errorClass only when it is non-null and extras only when they are not empty.
					StringBuilder builder = new StringBuilder();
					builder.append(state.getName());
					builder.append("{templateNull=");
					builder.append(state.getTemplateNull());
					builder.append(",templateValid=");
					builder.append(state.getTemplateValid());
					builder.append(",attemptedConfig=");
					builder.append(state.getAttemptedConfig());
					builder.append(",validation=" + state.getValidation());
					String errorClass = state.getErrorClass();
					if (errorClass != null) {
						builder.append(",errorClass=");
						builder.append(errorClass);
					}
					if (!state.getExtras().isEmpty()) {
						builder.append(",extras=");
						builder.append(state.getExtras());
					}
					return builder.append("}").toString();
				}
				case 22: return ((Identifiable) arg).getName();
				case 23: return ((Identifiable) arg).getId();
				case 24: {
					int stable = LottieRatingView.$stable;
					return Unit.INSTANCE;
				}
				case 25: {
					Map.Entry entry = (Map.Entry) arg;
					Object value = entry.getValue();
					String text;
					if (value instanceof byte[]) {
						// Byte arrays are printed element by element, e.g. [1, 2, 3]
						byte[] bytes = (byte[]) value;
						StringBuilder builder = new StringBuilder();
						builder.append("[");
						// count places a separator before every element after the first, so an
						// empty array prints [] and a single byte 5 prints [5].
						int count = 0;
						for (byte b : bytes) {
							if (++count > 1) {
								builder.append(", ");
							}
							builder.append(String.valueOf(b));
						}
						builder.append("]");
						text = builder.toString();
					} else {
						// Any other value, null included, is rendered by String.valueOf, so null
						// prints as "null".
						text = String.valueOf(entry.getValue());
					}
					// Gives an indented line such as "  key = [1, 2]", taking the key's text from
					// the PreferenceKey's name.
					return StringUtils.appendAll(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", text);
				}
				case 26: {
					CorruptionException e = (CorruptionException) arg;
					// Same recovery as case 11, applied to the notification permission cache.
					AppLog.logger.error(e, "CORRUPTED NotificationPermissionCacheState detected");
					return new NotificationPermissionCacheState(0, false, 3, null);
				}
				// True when the application info carries a package name.
				case 27: return ((ApplicationInfo) arg).packageName != null;
				case 28: return Unit.INSTANCE;
				// Every index not matched above, including negative ones, returns the product's
				// price key.
				default: return ((Product) arg).getPriceKey();
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns, so checked and unchecked throwables both leave invoke
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original object is thrown as is; the
		// declared return type only lets callers write throw.
		throw (T) thrown;
	}
}
