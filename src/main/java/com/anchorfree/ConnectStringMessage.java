/*
 * Encodes a connect-string record into protobuf wire format with protobuf-java's
 * CodedOutputStream. Callers fill a Builder through chained setters, call build() to wrap it in a
 * ConnectString, and call toByteArray() to get the bytes. The ConnectString keeps a reference to
 * that same Builder, not a copy, so setters called on the Builder after build() still change what
 * a later toByteArray() writes. Enum fields go on the wire as the number from each nested enum's
 * getNumber().
 */
package com.anchorfree;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The connect-string protobuf message, encoded on the protobuf-java runtime. */
public final class ConnectStringMessage {
  /**
   * The private constructor stops this outer holder class from being instantiated outside itself;
   * only the nested message type is meant to be used.
   */
  private ConnectStringMessage() {}

  public static final class ConnectString {
    private final Builder fields;

    private ConnectString(Builder fields) {
      this.fields = fields;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Writes fields in ascending field-number order. String and enum fields are skipped when null,
     * but the three int fields (4, 6 and 8) are always written, even when zero. For example, a
     * builder with only setPort(443) produces field 4 = 0, field 6 = 443 and field 8 = 0, with no
     * other fields.
     */
    public byte[] toByteArray() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        Builder f = fields;
        if (f.appName != null) output.writeEnum(1, f.appName.getNumber());
        if (f.platform != null) output.writeEnum(2, f.platform.getNumber());
        if (f.deviceHash != null) output.writeString(3, f.deviceHash);
        output.writeInt32(4, f.appVersion);
        if (f.serverIp != null) output.writeString(5, f.serverIp);
        output.writeInt32(6, f.port);
        if (f.serverDomain != null) output.writeString(7, f.serverDomain);
        output.writeInt32(8, f.reason);
        if (f.caid != null) output.writeString(9, f.caid);
        if (f.countryCode != null) output.writeString(10, f.countryCode);
        if (f.protocol != null) output.writeEnum(11, f.protocol.getNumber());
        // flush() pushes CodedOutputStream's internal buffer into the ByteArrayOutputStream;
        // without it the returned array could lack the end of the encoding.
        output.flush();
      } catch (IOException e) {
        // Writing to a ByteArrayOutputStream does no real I/O, so an IOException here is
        // unexpected and is rethrown as an unchecked exception.
        throw new IllegalStateException("Serializing ConnectString to a byte array threw an IOException", e);
      }
      return bytes.toByteArray();
    }

    public static final class Builder {
      private AppName appName;
      private Platform platform;
      private String deviceHash;
      private int appVersion;
      private String serverIp;
      private int port;
      private String serverDomain;
      private int reason;
      private String caid;
      private String countryCode;
      private Protocol protocol;

      private Builder() {}

      public Builder setAppName(AppName value) { appName = value; return this; }

      public Builder setPlatform(Platform value) { platform = value; return this; }

      public Builder setDeviceHash(String value) { deviceHash = value; return this; }

      public Builder setAppVersion(int value) { appVersion = value; return this; }

      public Builder setServerIp(String value) { serverIp = value; return this; }

      public Builder setPort(int value) { port = value; return this; }

      public Builder setServerDomain(String value) { serverDomain = value; return this; }

      public Builder setReason(int value) { reason = value; return this; }

      public Builder setCaid(String value) { caid = value; return this; }

      public Builder setCountryCode(String value) { countryCode = value; return this; }

      public Builder setProtocol(Protocol value) { protocol = value; return this; }

      public ConnectString build() {
        return new ConnectString(this);
      }
    }

    public enum AppName implements Internal.EnumLite {
      HEXA;

      @Override
      public int getNumber() { return ordinal(); }
    }

    public enum Platform implements Internal.EnumLite {
      ANDROID;

      @Override
      public int getNumber() { return ordinal(); }
    }

    public enum Protocol implements Internal.EnumLite {
      DEFAULT, HYDRA, WIREGUARD;

      /**
       * The encoded values follow declaration order: DEFAULT = 0, HYDRA = 1, WIREGUARD = 2.
       */
      @Override
      public int getNumber() { return ordinal(); }
    }
  }
}
