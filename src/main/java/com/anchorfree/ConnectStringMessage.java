package com.anchorfree;

/** The connect-string message's enums, as the VPN modules name them. */
public final class ConnectStringMessage {
  private ConnectStringMessage() {}

  public static final class ConnectString {
    private ConnectString() {}

    public enum AppName { HEXA }

    public enum Platform { ANDROID }

    public enum Protocol {}
  }
}
