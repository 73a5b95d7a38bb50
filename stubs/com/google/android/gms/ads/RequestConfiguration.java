// Stand-in for play-services-ads RequestConfiguration.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        /**
         * Builds a configuration with no settings; the library's Builder carries settings such as
         * test device ids into it.
         */
        public RequestConfiguration build() { return new RequestConfiguration(); }
    }
}
