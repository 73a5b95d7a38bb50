/*
 * Implements many unrelated callback interfaces in one class; the kind byte set at construction
 * picks the branch in both accept methods, and every other method casts the untyped delegate to
 * the type it needs. An instance therefore works only through the methods matching its delegate's
 * real type, and the others fail with ClassCastException. The methods cover binder request
 * dispatch, billing activity-result forwarding, stream-to-file copying, session file lookups,
 * annotation-argument visiting for class headers, measurement query parameters and logging, a
 * content-provider configuration loader, a VPN start rule and a config-check report. Static
 * helpers filter permission entries and inflate a layout into a kind-14 instance.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.zenvirex.R;

public final class DispatchAdapter implements io.reactivex.rxjava3.functions.Consumer, ArgumentVisitor, FileEncoder, SessionFileProvider, ConnectionReporter, ViewBinding, ResultListener2, io.reactivex.rxjava3.functions.Function4, PairConsumer, ActivityResultHandler {
	public final byte kind;
	/**
	 * Not final and untyped; its real type decides which methods of this instance can be called.
	 */
	public Object delegate;

	public DispatchAdapter(Object delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * Fixes kind at 17 and throws NullPointerException on a null transform.
	 */
	public DispatchAdapter(LocationTransform transform, ContextKey key) {
		this.kind = 17;
		transform.getClass();
		this.delegate = transform;
	}

	@Override
	public void accept(Object param1, Object param2) {
		// Any Throwable from either branch, including a checked RemoteException from transact, is
		// rethrown unchanged through sneakyThrow.
		try {
			switch (kind) {
				case 20 -> {
					CredentialSavingClient client = (CredentialSavingClient) param1;
					CollectionTokenHolder holder = (CollectionTokenHolder) param2;
					// Kind 20: the callback binder is written before the request into a parcel
					// obtained from the proxy, which is sent with code 2.
					ResultCallbackStub callback = new ResultCallbackStub(holder, (byte) 0);
					CredentialService proxy = (CredentialService) client.getService();
					TokenResult request = (TokenResult) this.delegate;
					Parcel parcel = proxy.obtainData();
					int state = ParcelWriter.STATE;
					parcel.writeStrongBinder(callback);
					ParcelWriter.writeParcelable(parcel, request);
					proxy.send(parcel, 2);
				}
				default -> {
					// Default kind: a hand-written binder transaction that writes the interface
					// token, the callback binder, then 1 as the usual AIDL marker for a present
					// parcelable, then the request.
					ServiceClient service = (ServiceClient) param1;
					CollectionTokenHolder callback = (CollectionTokenHolder) param2;
					StatusCallbackStub statusCallback = new StatusCallbackStub(callback);
					AidlProxy proxy = (AidlProxy) service.getService();
					ServiceRequest request = (ServiceRequest) this.delegate;
					Parcel data = Parcel.obtain();
					data.writeInterfaceToken(proxy.descriptor);
					int state = BinderHelper.STATE;
					data.writeStrongBinder(statusCallback);
					data.writeInt(1);
					request.writeToParcel(data, 0);
					Parcel reply = Parcel.obtain();

					try {
						// Flags 0 make this a blocking call; readException rethrows any exception
						// the remote side wrote into the reply.
						proxy.binder.transact(1, data, reply, 0);
						reply.readException();
					} finally {
						// Both parcels are recycled even when transact or readException throws.
						data.recycle();
						reply.recycle();
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	public DispatchAdapter(ParcelableHost host, final BaseParcelable parcelable, byte kind) {
		this.kind = kind;
		this.delegate = parcelable;
	}

	/**
	 * Kind 2 leaves delegate null; 7 creates the list read by findByClass, 13 the map read by
	 * getIntValue, and any other kind a ResourceRecycler built with 500L.
	 */
	public DispatchAdapter(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 2 -> {
			}
			case 7 -> this.delegate = new ArrayList();
			case 13 -> this.delegate = new HashMap();
			default -> this.delegate = new ResourceRecycler(500L);
		}

	}

	/**
	 * Keeps entries in input order when their flag is set and their action is either empty or a
	 * permission the check reports as 0, treated as granted; entries with the flag cleared are
	 * dropped without a check.
	 */
	public static ArrayList filterGranted(Context appContext, ArrayList alwaysAllowedPermissions) {
		ArrayList accumulated = new ArrayList();
		Iterator iterator = alwaysAllowedPermissions.iterator();

		while (iterator.hasNext()) {
			ActivityResultData data = (ActivityResultData) iterator.next();
			boolean enabled = data.flag;
			String permission = data.action;
			if (enabled) {
				if (TextUtils.isEmpty(permission)) {
					accumulated.add(data);
				} else {
					boolean granted = Preconditions2.checkPermission(appContext, permission) == 0;
					if (granted) {
						accumulated.add(data);
					}
				}
			}
		}

		return accumulated;
	}

	public static DispatchAdapter inflateAbout(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false so the caller adds the view itself; a null root goes to
		// throwNullPointer, and the kind-14 result returns the layout from getRoot.
		View root = inflater.inflate(R.layout.tv_layout_about, parent, false);
		if (root == null) {
			ThrowHelper.throwNullPointer("rootView");
			return null;
		} else {
			LinearLayout rootView = (LinearLayout) root;
			return new DispatchAdapter(rootView, (byte) 14);
		}
	}

	/**
	 * Does nothing when the host is restricted or params is empty. Otherwise builds a relative URI
	 * whose path is origin, or auto when origin is empty, with one query parameter per bundle key
	 * read by getString; an empty origin and {a=1} give auto?a=1. The string is stored with the
	 * current time, which isRefreshDue later compares.
	 */
	public void recordQueryParams(Bundle params, String origin) {
		MeasurementHost host = (MeasurementHost) this.delegate;
		ServiceHandle service = host.service;
		MeasurementSettings settings = host.settings;
		MeasurementHost.checkActive(service);
		service.checkOnWorkerThread();
		if (!host.isRestricted()) {
			String query;
			if (!params.isEmpty()) {
				String path;
				if (true == origin.isEmpty()) {
					path = "auto";
				} else {
					path = origin;
				}

				Uri.Builder builder = new Uri.Builder();
				builder.path(path);
				Iterator keys = params.keySet().iterator();

				while (keys.hasNext()) {
					String key = (String) keys.next();
					builder.appendQueryParameter(key, params.getString(key));
				}

				query = builder.build().toString();
			} else {
				query = null;
			}

			if (!TextUtils.isEmpty(query)) {
				MeasurementHost.checkInitialized(settings);
				// Query and time are written together; hasTimestamp counts only a time above 0.
				settings.queryParams.set(query);
				LongSetting queryParamsTime = settings.queryParamsTime;
				host.clock.getClass();
				queryParamsTime.set(System.currentTimeMillis());
			}
		}

	}

	/**
	 * True only when a time is stored and more than the configured refresh interval has passed
	 * since it. Example: stored 1000, now 5000, interval 3000 gives 4000 > 3000, so true; an
	 * elapsed time equal to the interval gives false.
	 */
	public boolean isRefreshDue() {
		if (this.hasTimestamp()) {
			MeasurementHost host = (MeasurementHost) this.delegate;
			host.clock.getClass();
			long now = System.currentTimeMillis();
			MeasurementSettings settings = host.settings;
			MeasurementHost.checkInitialized(settings);
			if (now - settings.queryParamsTime.get() > host.config.getLong((String) null, RemoteConfig.QUERY_PARAMS_REFRESH)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * A stored time of 0 or less counts as never set.
	 */
	public boolean hasTimestamp() {
		MeasurementSettings settings = ((MeasurementHost) this.delegate).settings;
		MeasurementHost.checkInitialized(settings);
		return settings.queryParamsTime.get() > 0L;
	}

	@Override
	public boolean encode(Object data, File file, Options options) {
		InputStream is = (InputStream) data;
		ByteArrayPool byteArrayPool = (ByteArrayPool) this.delegate;
		byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
		boolean success = false;
		OutputStream os = null;

		try {
			os = new FileOutputStream(file);

			while (true) {
				int read = is.read(buffer);
				if (read == -1) {
					os.close();
					break;
				}

				os.write(buffer, 0, read);
			}

			success = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException ignored) {
				}
			}

			byteArrayPool.put(buffer);
		}

		return success;
	}

	@Override
	public File getAppFile() {
		return ((SessionFiles) this.delegate).appFile;
	}

	@Override
	public void accept(Object param1) {
		switch (this.kind) {
			case 1 -> {
				((View) param1).getClass();
				PaywallScreen screen = (PaywallScreen) this.delegate;
				int flag = PaywallScreen.DEFAULT_FLAG;
				screen.closeHexa();
			}
			case 3 -> {
				// Kind 3: a null value only dereferences the delegate's VPN state source, while
				// any non-null value is passed to CrashReporter.
				if (param1 == null) {
					((EventTransformer) this.delegate).vpnStateSource.getClass();
				} else {
					CrashReporter.report();
				}
			}
			case 9 -> {
				((InputEvent) param1).getClass();
				ScreenSignIn screen = (ScreenSignIn) this.delegate;
				KProperty[] properties = ScreenSignIn.propertyReferences;
				((SignInBinding) screen.requireBinding()).inputLayout.setError((CharSequence) null);
				((SignInBinding) screen.requireBinding()).inputLayout.setErrorEnabled(false);
			}
			case 15 -> {
				((Boolean) param1).getClass();
				// Kind 15: navigation happens before the log line.
				Navigator navigator = (Navigator) this.delegate;
				MigrationDestination destination = MigrationDestination.INSTANCE;
				navigator.navigate(destination);
				Logger3.logger.logVerbose("#PASSWATCH_MIGRATION >> eligible, navigating to the migration screen");
			}
			// Any unlisted kind forwards the value to the delegate as a Kotlin Function1.
			default -> ((Function1) this.delegate).invoke(param1);
		}

	}

	@Override
	public File getOsFile() {
		return ((SessionFiles) this.delegate).osFile;
	}

	@Override
	public File getDeviceFile() {
		return ((SessionFiles) this.delegate).deviceFile;
	}

	@Override
	public void onResult(ConnectionInfoCompat connectionState) {
		// After the null check the work is posted to the service state's executor, so it runs
		// there rather than on the caller's thread.
		connectionState.getClass();
		ServiceState state = (ServiceState) this.delegate;
		state.executor.execute(new TaskRunner2(state, connectionState, (byte) 12));
	}

	@Override
	public void onActivityResult(Object param1) {
		ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.delegate;
		ActivityResultPayload result = (ActivityResultPayload) param1;
		Intent data = result.data;
		int resultCode = result.resultCode;
		Bundle extras = data == null ? null : data.getExtras();
		if (resultCode != -1) {
			if (extras == null) {
				extras = new Bundle();
			}

			BillingErrorLogger.logWarning("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
			extras.putInt("INTERNAL_LOG_ERROR_REASON", BillingErrorReason.ERROR_IN_ACTIVITY_RESULT.getCode());
			extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
		}

		int responseCode = BillingErrorLogger.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
		ResultReceiver receiver = activity.w;
		if (receiver != null) {
			receiver.send(responseCode, extras);
		} else {
			BillingErrorLogger.logWarning("ProxyBillingActivityV2", "External offer flow result receiver is null");
		}

		if (responseCode != 0) {
			BillingErrorLogger.logWarning("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
		}

		activity.finish();
	}

	@Override
	public void visitEnd() {
	}

	@Override
	public View getRoot() {
		return (LinearLayout) this.delegate;
	}

	@Override
	public void visit(MethodSignature2 name, Object value) {
		ClassHeaderData header = (ClassHeaderData) this.delegate;
		String key = name.asString();
		if ("version".equals(key)) {
			if (value instanceof int[]) {
				header.version = (int[]) value;
			}
		} else if ("multifileClassName".equals(key)) {
			header.multifileClassName = value instanceof String ? (String) value : null;
		}

	}

	@Override
	public ExitInfo getExitInfo() {
		MultiRoleDelegate core = ((SessionFiles) this.delegate).core;
		return core != null ? (ExitInfo) core.secondary : null;
	}

	@Override
	public Object apply(Object input1, Object input2, Object input3, Object input4) {
		Boolean vpnConnected = (Boolean) input1;
		Boolean online = (Boolean) input2;
		Boolean permissionGranted = (Boolean) input3;
		Boolean updateRequired = (Boolean) input4;
		vpnConnected.getClass();
		online.getClass();
		updateRequired.getClass();
		BroadcastLogger logger = Logger3.logger;
		logger.logVerbose("startVpnRules: " + ((ConnectUseCase) this.delegate).state);
		StringBuilder message = (new StringBuilder()).append("isVpnConnected=").append(vpnConnected.booleanValue()).append(" isOnline=").append(online.booleanValue()).append(" permissionGranted=").append(permissionGranted).append(" appUpdateRequired=");
		logger.logVerbose(message.append(updateRequired.booleanValue()).toString());
		return (Object)(!(vpnConnected.booleanValue() || !online.booleanValue() || !permissionGranted.booleanValue() || updateRequired.booleanValue()));
	}

	@Override
	public File getCoreFile() {
		return (File) ((SessionFiles) this.delegate).core.primary;
	}

	@Override
	public File getSessionFile() {
		return ((SessionFiles) this.delegate).sessionFile;
	}

	@Override
	public void visitClassLiteral(MethodSignature2 signature, ArrayType info) {
	}

	@Override
	public void report(ApiCallMetrics metrics, Object data) {
		ConfigDataResponse response = (ConfigDataResponse) data;
		metrics.getClass();
		MutableMapBuilder responseContent = new MutableMapBuilder();
		responseContent.put("source", "/config/check");
		GsonAdapter serializer = EventFactory.defaultSerializer;
		String missingRevision = null;
		Map configs;
		Map configValues;
		if (response != null && (configs = response.getConfigs()) != null) {
			// LinkedHashMap keeps the response's config order; each key maps to its error, version
			// and ids.
			configValues = new LinkedHashMap(MapsCompat.capacity(configs.size()));
			Iterator iterator = configs.entrySet().iterator();

			while (iterator.hasNext()) {
				Pair[] pairs = new Pair[3];
				Map.Entry entry = (Map.Entry) iterator.next();
				Object key = entry.getKey();
				String error = ((ConfigEntry) entry.getValue()).getError();
				pairs[0] = new Pair<>("error", error);
				String version = ((ConfigEntry) entry.getValue()).getVersion();
				pairs[1] = new Pair<>("version", version);
				List ids = ((ConfigEntry) entry.getValue()).getIds();
				pairs[2] = new Pair<>("ids", ids);
				configValues.put(key, MapUtils.mapOf(pairs));
			}
		} else {
			configValues = null;
		}

		Pair configsPair = new Pair<>("configs", configValues);
		Long ttl;
		if (response != null) {
			ttl = Long.valueOf(response.getTtl());
		} else {
			ttl = null;
		}

		Pair ttlPair = new Pair<>("ttl", ttl);
		String revision = missingRevision;
		if (response != null) {
			revision = response.getRevision();
		}

		Map responseMap = MapUtils.mapOf(new Pair[] {configsPair, ttlPair, new Pair<>("revision", revision)});
		responseContent.put("api_content", serializer.toJson(MapsCompat.mapOf(new Pair<>("response", responseMap))));
		Unit unit = Unit.INSTANCE;
		Pair[] sections = new Pair[2];
		MutableMapBuilder builtResponse = responseContent.build();
		sections[0] = new Pair<>("api_response", builtResponse);
		Map request = (Map) this.delegate;
		MutableMapBuilder requestContent = new MutableMapBuilder();
		requestContent.put("source", "/config/check");
		requestContent.put("api_content", EventFactory.defaultSerializer.toJson(request));
		MutableMapBuilder builtRequest = requestContent.build();
		sections[1] = new Pair<>("api_request", builtRequest);
		Map sectionMap = MapUtils.mapOf(sections);

		metrics.sections = (Map)(new LinkedHashMap(sectionMap));
	}

	@Override
	public ArrayVisitor visitArray(MethodSignature2 signature) {
		String name = signature.asString();
		return "data".equals(name) || "filePartClassNames".equals(name) ? new ArrayValueCollector(this, (byte) 0) : ("strings".equals(name) ? new ArrayValueCollector(this, (byte) 1) : null);
	}

	@Override
	public void visitEnum(MethodSignature2 signature, TypeDeserializer typeDeserializer, MethodSignature2 otherName) {
	}

	@Override
	public File getMetadataFile() {
		return ((SessionFiles) this.delegate).metadataFile;
	}

	@Override
	public ArgumentVisitor visitAnnotation(TypeDeserializer context, MethodSignature2 name) {
		return null;
	}

	/**
	 * Synchronized on this adapter. Scans entries in registration order and returns the handler of
	 * the first whose type is the given class or a supertype of it, so an earlier supertype entry
	 * shadows later, more specific ones; null when none match.
	 */
	public TypeHandler findByClass(Class childType) {
		synchronized (this) {
			int size = ((ArrayList) this.delegate).size();

			for (int i = 0; i < size; ++i) {
				TypedEntry entry = (TypedEntry) ((ArrayList) this.delegate).get(i);
				if (entry.type.isAssignableFrom(childType)) {
					return entry.handler;
				}
			}

			return null;
		}
	}

	/**
	 * A null assetId throws NullPointerException, and an id with no entry reads as 0.
	 */
	public int getIntValue(String assetId) {
		assetId.getClass();
		Integer value = (Integer) ((HashMap) this.delegate).get(assetId);
		return value != null ? value.intValue() : 0;
	}

	public View createView(int inflaterSource) {
		// Only source 0 gets a fresh empty View in the host view's context; other sources get
		// null.
		return inflaterSource == 0 ? new View(((InflationState) this.delegate).host.view.getContext()) : null;
	}

	public void activateFirst(int inflaterSource) {
		// Only the first call with source 0 marks the host dirty; later calls and other sources
		// change nothing.
		if (inflaterSource == 0) {
			InflationState state = (InflationState) this.delegate;
			if (!state.activated) {
				state.host.dirty = true;
				state.activated = true;
			}
		}

	}

	/**
	 * viewId is used as a child index. When a child exists there, the adapter gets
	 * onViewDetachedFromWindow if adapter and holder are both non-null, and the animation is
	 * cleared before removal; removeViewAt runs even when no child is found.
	 */
	public void detachAndRemoveChild(int viewId) {
		RecyclerView recyclerView = (RecyclerView) this.delegate;
		View view = recyclerView.getChildAt(viewId);
		if (view != null) {
			androidx.recyclerview.widget.g holder = RecyclerView.L(view);
			androidx.recyclerview.widget.c adapter = recyclerView.F;
			if (adapter != null && holder != null) {
				adapter.onViewDetachedFromWindow(holder);
			}

			view.clearAnimation();
		}

		recyclerView.removeViewAt(viewId);
	}

	/**
	 * Reads key and value string rows from a content provider. Returns an empty map when no client
	 * can be acquired, the cursor is null, there are no rows, the read stops before the last row,
	 * or the query throws RemoteException; a later row with a repeated key overwrites the earlier
	 * one.
	 */
	public Object loadConfigurationMap() {
		ConfigurationLoader loader = (ConfigurationLoader) this.delegate;
		ContentResolver resolver = loader.resolver;
		Uri uri = loader.uri;
		ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
		if (client == null) {
			Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
			return Collections.EMPTY_MAP;
		} else {
			try {
				Cursor cursor = client.query(uri, ConfigurationLoader.PROJECTION, null, null, null);
				Map result;

				try {
					if (cursor == null) {
						Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
						return Collections.EMPTY_MAP;
					}

					int size = cursor.getCount();
					if (size == 0) {
						result = Collections.EMPTY_MAP;
					} else {
						Map values;
						// Up to 256 rows use CompactMap; larger results use a HashMap sized to the
						// row count with load factor 1.0.
						if (size <= 256) {
							values = (Map)(new CompactMap(size));
						} else {
							values = new HashMap(size, 1.0F);
						}

						while (cursor.moveToNext()) {
							String key = cursor.getString(0);
							String value = cursor.getString(1);
							values.put(key, value);
						}

						// If moveToNext stopped without reaching after-last, the read ended early
						// and the partial map is discarded.
						if (cursor.isAfterLast()) {
							result = values;
						} else {
							Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
							result = Collections.EMPTY_MAP;
						}
					}
				} catch (Throwable thrown) {
					// On failure the cursor is closed, any close error is added as suppressed, and
					// the original throwable propagates.
					if (cursor != null) {
						try {
							cursor.close();
						} catch (Throwable suppressed) {
							thrown.addSuppressed(suppressed);
						}
					}

					throw thrown;
				}

				cursor.close();
				return result;
			} catch (RemoteException e) {
				Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
				return Collections.EMPTY_MAP;
			} finally {
				// Releases the acquired client on every path, the early returns included.
				client.release();
			}
		}
	}

	/**
	 * name minus 1 picks the level: 1 verbose, 2 error, 4 info, 5 warning, and 3 or any other
	 * value debug. For 2 and 5, zoomData chooses the service logger, otherwise consentStatus the
	 * remote one, otherwise the plain one; name 5 with false and true uses remoteWarning. Up to
	 * three values are passed on, while an empty list or more than three logs the message alone.
	 */
	public void logEvent(int name, String message, List reportConfigs, boolean zoomData, boolean consentStatus) {
		MeasurementHost host = (MeasurementHost) ((MeasurementDelegate) this.delegate).host;
		LogHelper logHelper;
		switch (name - 1) {
			case 0:
				MeasurementLogger verboseLogger = host.logger;
				MeasurementHost.checkActive(verboseLogger);
				logHelper = verboseLogger.verbose;
				break;
			case 1:
				if (zoomData) {
					MeasurementLogger serviceLogger = host.logger;
					MeasurementHost.checkActive(serviceLogger);
					logHelper = serviceLogger.serviceError;
				} else if (consentStatus) {
					MeasurementLogger remoteLogger = host.logger;
					MeasurementHost.checkActive(remoteLogger);
					logHelper = remoteLogger.remoteError;
				} else {
					MeasurementLogger errorLogger = host.logger;
					MeasurementHost.checkActive(errorLogger);
					logHelper = errorLogger.error;
				}
				break;
			case 2:
			default:
				MeasurementLogger debugLogger = host.logger;
				MeasurementHost.checkActive(debugLogger);
				logHelper = debugLogger.debug;
				break;
			case 3:
				MeasurementLogger infoLogger = host.logger;
				MeasurementHost.checkActive(infoLogger);
				logHelper = infoLogger.info;
				break;
			case 4:
				if (zoomData) {
					MeasurementLogger serviceLogger = host.logger;
					MeasurementHost.checkActive(serviceLogger);
					logHelper = serviceLogger.serviceWarning;
				} else if (consentStatus) {
					MeasurementLogger remoteLogger = host.logger;
					MeasurementHost.checkActive(remoteLogger);
					logHelper = remoteLogger.remoteWarning;
				} else {
					MeasurementLogger warningLogger = host.logger;
					MeasurementHost.checkActive(warningLogger);
					logHelper = warningLogger.warning;
				}
		}

		int size = reportConfigs.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					logHelper.log(message);
				} else {
					logHelper.logThreeValues(message, reportConfigs.get(0), reportConfigs.get(1), reportConfigs.get(2));
				}
			} else {
				logHelper.logTwoValues(message, reportConfigs.get(0), reportConfigs.get(1));
			}
		} else {
			// A single value is passed before the message, the reverse of the other overloads.
			logHelper.logValue(reportConfigs.get(0), message);
		}

	}

	// Rethrows checked exceptions from the binder calls without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
