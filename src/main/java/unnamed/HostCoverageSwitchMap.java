/*
 * Maps each IPv6AddressSection.CompressOptions.MixedCompressionOptions constant, by its ordinal,
 * to a case number from 1 to 4 for use in a switch. The array is sized to the number of constants
 * the enum has when this class loads.
 */
package unnamed;

import inet.ipaddr.ipv6.IPv6AddressSection;

/**
 * Switch table mapping {@link HostCoverage} constants to case numbers.
 */
public abstract class HostCoverageSwitchMap {
  public static final int[] $SwitchMap$unnamed$HostCoverage = new int[IPv6AddressSection.CompressOptions.MixedCompressionOptions.values().length];

  static {
    // Each store is guarded on its own, so if one constant is missing from the loaded enum, only
    // its entry stays 0 and the other stores still run.
    try {
      $SwitchMap$unnamed$HostCoverage[IPv6AddressSection.CompressOptions.MixedCompressionOptions.YES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$HostCoverage[IPv6AddressSection.CompressOptions.MixedCompressionOptions.NO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$HostCoverage[IPv6AddressSection.CompressOptions.MixedCompressionOptions.NO_HOST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$HostCoverage[IPv6AddressSection.CompressOptions.MixedCompressionOptions.COVERED_BY_HOST.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
