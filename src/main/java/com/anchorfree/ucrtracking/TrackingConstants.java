package com.anchorfree.ucrtracking;

public final class TrackingConstants {

  /** A String naming why the VPN state was changed, as sent to tracking. */
  public @interface GprReason {}

  public static final class ScreenNames {

    /** A String naming a screen, as sent to tracking. */
    public @interface ScreenName {}
  }

  public enum TrackingSource {
      SOURCE_CDMS("cdms"),
      SOURCE_EMBEDDED("embedded"),
      SOURCE_UNKNOWN("unknown"),
      SOURCE_DEBUG("debug");

      /**
       * The lowercase name reported for tracking, for example "cdms" for SOURCE_CDMS.
       */
      private final String trackingName;

      private TrackingSource(String trackingName) {
          this.trackingName = trackingName;
      }

      public final String getTrackingName() {
          return this.trackingName;
      }
  }
}
