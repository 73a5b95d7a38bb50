/*
 * Declares a named, typed entry key; ADS pairs the name "ads" with the Ads class.
 */
package unnamed;

import com.anchorfree.hermes.data.Ads;

public final class AdsKey extends NamedTypeEntry {
    public static final AdsKey ADS = new AdsKey("ads", Ads.class);
    public AdsKey(String str, Class cls) {
        super(str, cls);
    }
}
