/*
 * Parcelable holder for three optional strings: country, ucr_hydra_mode and ucr_sd_source.
 * SerializedName maps the last two to those JSON keys for Gson. Equality and the hash cover all
 * three fields, and isNull reports when none of them is set.
 */
package tech.zenvirex.vpnconfig;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class HydraConfigTrackingData implements Parcelable {

  /**
   * Without SerializedName, Gson matches this field by its own name.
   */
  @Nullable
  private String country;

  @SerializedName("ucr_hydra_mode")
  @Nullable
  private String ucrHydraMode;

  @SerializedName("ucr_sd_source")
  @Nullable
  private String ucrSdSource;

  /**
   * Every field is null, so isNull returns true.
   */
  public static HydraConfigTrackingData empty() {
    return new HydraConfigTrackingData();
  }

  /**
   * The read order country, ucrSdSource, ucrHydraMode must match writeToParcel; a mismatch would
   * swap values between fields.
   */
  protected HydraConfigTrackingData(@NonNull Parcel in) {
    country = in.readString();
    ucrSdSource = in.readString();
    ucrHydraMode = in.readString();
  }

  public HydraConfigTrackingData() {
  }

  @NonNull
  public static final Creator<HydraConfigTrackingData> CREATOR = new Creator<HydraConfigTrackingData>() {
    @Override
    public HydraConfigTrackingData createFromParcel(@NonNull Parcel source) {
      return new HydraConfigTrackingData(source);
    }

    @Override
    public HydraConfigTrackingData[] newArray(int size) {
      return new HydraConfigTrackingData[size];
    }
  };

  @Nullable
  public String getCountry() {
    return country;
  }

  @Nullable
  public String getUcrSdSource() {
    return ucrSdSource;
  }

  @Nullable
  public String getUcrHydraMode() {
    return ucrHydraMode;
  }

  public boolean isNull() {
    return country == null
        && ucrHydraMode == null
        && ucrSdSource == null;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    // The check compares getClass(), so an instance of a subclass never equals a base instance.
    if (o == null || getClass() != o.getClass()) return false;

    HydraConfigTrackingData hydraConfigTrackingData = (HydraConfigTrackingData) o;

    return !((country != null ? !country.equals(hydraConfigTrackingData.country) : hydraConfigTrackingData.country != null)
        || (ucrSdSource != null ? !ucrSdSource.equals(hydraConfigTrackingData.ucrSdSource) : hydraConfigTrackingData.ucrSdSource != null)
        || (ucrHydraMode != null ? !ucrHydraMode.equals(hydraConfigTrackingData.ucrHydraMode) : hydraConfigTrackingData.ucrHydraMode != null));
  }

  @Override
  public int hashCode() {
    // Example: all fields null gives a hash of 0, matching empty().
    int result = country != null ? country.hashCode() : 0;
    result = 31 * result + (ucrSdSource != null ? ucrSdSource.hashCode() : 0);
    result = 31 * result + (ucrHydraMode != null ? ucrHydraMode.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Order must match the Parcel constructor.
    dest.writeString(country);
    dest.writeString(ucrSdSource);
    dest.writeString(ucrHydraMode);
  }
}
