// Stand-in for play-services-ads NativeAdOptions.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    public VideoOptions getVideoOptions() { return videoOptions; }

    public static final class Builder {
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * The placement is ignored and not kept in the options.
         */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(videoOptions); }
    }
}
