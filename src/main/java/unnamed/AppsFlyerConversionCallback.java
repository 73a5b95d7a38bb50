package unnamed;

import io.reactivex.rxjava3.core.Completable;

public interface AppsFlyerConversionCallback {
    Completable onConversionData();
}
