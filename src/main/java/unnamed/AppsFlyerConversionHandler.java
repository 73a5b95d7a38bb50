/*
 * Receives attribution callbacks from the AppsFlyer SDK and logs each one through Timber. Only a
 * successful conversion-data result goes further: it asks the stored callback for a Completable
 * and subscribes to it.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import timber.log.Timber;

public final class AppsFlyerConversionHandler implements AppsFlyerConversionListener {

    public final AppsFlyerConversionCallback conversionCallback;

    public AppsFlyerConversionHandler(AppsFlyerConversionCallback conversionCallback) {
        this.conversionCallback = conversionCallback;
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> map) {
        Timber.d("#AppsFlyer_Listener onAppOpenAttribution");
    }

    @Override
    public final void onAttributionFailure(String s) {
        Timber.d(Helpers.concat("#AppsFlyer_Listener onAttributionFailure ", s));
    }

    @Override
    public final void onConversionDataFail(String s) {
        Timber.d(Helpers.concat("#AppsFlyer_Listener onConversionDataFail ", s));
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        Timber.d("#AppsFlyer_Listener onConversionDataSuccess");
        io.reactivex.rxjava3.core.Completable completable = this.conversionCallback.onConversionData();
        // onErrorComplete turns any error into completion, so the bare subscribe() has no error to
        // pass on to RxJava's global error handler. The returned Disposable is not kept.
        completable.onErrorComplete().subscribe();
    }
}
