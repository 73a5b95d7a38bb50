/*
 * Converts VpnSettingsDataSourceState to and from a JSON object keyed by its thirteen property
 * names, handing each value to a Moshi adapter for its type. fromJson reads the object once,
 * matching names through options. It keeps each value in a local and clears one bit of mask0 for
 * each field it reads. Once the object closes, it builds the state with the plain constructor if
 * every field arrived, or otherwise through a cached reflective constructor that receives mask0.
 * toJson writes the same keys in the same order, and whichever adapter Moshi supplies for
 * AutoProtectSettings writes the nested settings.
 */
package com.anchorfree.vpnsettings.datalayer

import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import java.lang.reflect.Constructor
import com.anchorfree.vpnprotocol.VpnProtocol
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.anchorfree.architecture.data.TunnelingType
import unnamed.ThrowHelper

internal class VpnSettingsDataSourceStateJsonAdapter(moshi: Moshi) : JsonAdapter<VpnSettingsDataSourceState>() {
  /**
   * The position of each name here is what selectName returns, so it fixes both the when branch
   * and the mask bit (1 shl position) for that field; inserting a name in the middle shifts every
   * later branch and bit.
   */
  private val options: Options = Options.of("dataSourceVersion", "turnOnIfMobileNetwork",
      "turnOnIfSecuredWifi", "turnOnIfUnsecuredWifi", "turnOffWhileSleep", "selectedVpnProtocol",
      "startOnBoot", "startOnAppLaunch", "isKillSwitchEnabled", "splitTunnelingType",
      "autoProtectConnectionNumber", "splitTunnellingShowSystemApps", "autoProtectSettings")

  /**
   * Both dataSourceVersion and autoProtectConnectionNumber reuse this one Int adapter, whatever
   * name is passed here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, Util.NO_ANNOTATIONS,
      "dataSourceVersion")

  /**
   * Shared by all eight Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      Util.NO_ANNOTATIONS, "turnOnIfMobileNetwork")

  private val vpnProtocolAdapter: JsonAdapter<VpnProtocol> = moshi.adapter(VpnProtocol::class.java,
      Util.NO_ANNOTATIONS, "selectedVpnProtocol")

  private val splitTunnelingTypeAdapter: JsonAdapter<TunnelingType> =
      moshi.adapter(TunnelingType::class.java, Util.NO_ANNOTATIONS, "splitTunnelingType")

  private val autoProtectSettingsAdapter: JsonAdapter<AutoProtectSettings> =
      moshi.adapter(AutoProtectSettings::class.java, Util.NO_ANNOTATIONS, "autoProtectSettings")

  @Volatile
  private var constructorRef: Constructor<VpnSettingsDataSourceState>? = null

  /**
   * A missing key is tolerated and recorded in mask0, but a key present with a JSON null throws
   * through Util.unexpectedNull. An unknown key is skipped, and a repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): VpnSettingsDataSourceState {
    // These starting values are placeholders: a field whose bit stays set gets the class default
    // in the reflective path, not this zero, false or null.
    var dataSourceVersion: Int = 0
    var turnOnIfMobileNetwork: Boolean = false
    var turnOnIfSecuredWifi: Boolean = false
    var turnOnIfUnsecuredWifi: Boolean = false
    var turnOffWhileSleep: Boolean = false
    var selectedVpnProtocol: VpnProtocol? = null
    var startOnBoot: Boolean = false
    var startOnAppLaunch: Boolean = false
    var isKillSwitchEnabled: Boolean = false
    var splitTunnelingType: TunnelingType? = null
    var autoProtectConnectionNumber: Int = 0
    var splitTunnellingShowSystemApps: Boolean = false
    var autoProtectSettings: AutoProtectSettings? = null
    // All 32 bits start set; reading the field at position i clears bit (1 shl i), so only bits 0
    // to 12 ever change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          // Bit 0; the later branches clear 2, 4, 8 and so on, up to 0x1000 for position 12.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          turnOnIfMobileNetwork = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnOnIfMobileNetwork", "turnOnIfMobileNetwork", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          turnOnIfSecuredWifi = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnOnIfSecuredWifi", "turnOnIfSecuredWifi", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          turnOnIfUnsecuredWifi = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnOnIfUnsecuredWifi", "turnOnIfUnsecuredWifi", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          turnOffWhileSleep = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnOffWhileSleep", "turnOffWhileSleep", reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          // A null here throws, so selectedVpnProtocol is non-null whenever bit 0x20 is cleared,
          // which is what the cast in the direct-constructor path relies on; the same holds for
          // splitTunnelingType and autoProtectSettings.
          selectedVpnProtocol = vpnProtocolAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("selectedVpnProtocol", "selectedVpnProtocol", reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          startOnBoot = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startOnBoot", "startOnBoot", reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          startOnAppLaunch = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startOnAppLaunch", "startOnAppLaunch", reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          isKillSwitchEnabled = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isKillSwitchEnabled", "isKillSwitchEnabled", reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          splitTunnelingType = splitTunnelingTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("splitTunnelingType", "splitTunnelingType", reader)
          mask0 = mask0 and (0x200.inv())
        }
        10 -> {
          autoProtectConnectionNumber = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("autoProtectConnectionNumber", "autoProtectConnectionNumber", reader)
          mask0 = mask0 and (0x400.inv())
        }
        11 -> {
          splitTunnellingShowSystemApps = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("splitTunnellingShowSystemApps", "splitTunnellingShowSystemApps", reader)
          mask0 = mask0 and (0x800.inv())
        }
        12 -> {
          autoProtectSettings = autoProtectSettingsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("autoProtectSettings", "autoProtectSettings", reader)
          mask0 = mask0 and (0x1000.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with bits 0 to 12 cleared, meaning all thirteen keys were read. Example:
    // stored JSON without autoProtectSettings leaves bit 12 (0x1000) set, so mask0 is 0xfffff000
    // and the reflective path runs.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VpnSettingsDataSourceState(
          dataSourceVersion = dataSourceVersion,
          turnOnIfMobileNetwork = turnOnIfMobileNetwork,
          turnOnIfSecuredWifi = turnOnIfSecuredWifi,
          turnOnIfUnsecuredWifi = turnOnIfUnsecuredWifi,
          turnOffWhileSleep = turnOffWhileSleep,
          selectedVpnProtocol = selectedVpnProtocol as VpnProtocol,
          startOnBoot = startOnBoot,
          startOnAppLaunch = startOnAppLaunch,
          isKillSwitchEnabled = isKillSwitchEnabled,
          splitTunnelingType = splitTunnelingType as TunnelingType,
          autoProtectConnectionNumber = autoProtectConnectionNumber,
          splitTunnellingShowSystemApps = splitTunnellingShowSystemApps,
          autoProtectSettings = autoProtectSettings as AutoProtectSettings
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: VpnSettingsDataSourceState::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          VpnProtocol::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          TunnelingType::class.java,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          AutoProtectSettings::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types looked up above. mask0 tells the
      // constructor which parameters to replace with their declared defaults, and the trailing
      // null fills the marker parameter.
      return constructor.newInstance(
          dataSourceVersion,
          turnOnIfMobileNetwork,
          turnOnIfSecuredWifi,
          turnOnIfUnsecuredWifi,
          turnOffWhileSleep,
          selectedVpnProtocol,
          startOnBoot,
          startOnAppLaunch,
          isKillSwitchEnabled,
          splitTunnelingType,
          autoProtectConnectionNumber,
          splitTunnellingShowSystemApps,
          autoProtectSettings,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all thirteen keys on every call, in the same order as options, so default values are
   * stored explicitly rather than left out.
   */
  override fun toJson(writer: JsonWriter, value_: VpnSettingsDataSourceState?) {
    // A null value goes to ThrowHelper.fail with a hint to use nullSafe(); the return stops
    // anything from being written if that call comes back.
    if (value_ == null) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    // Only this first name is written directly. Each helper call is given the name of the field
    // that follows it, and explicit name calls come only after values written straight through an
    // adapter. Moving or adding a field therefore means updating the neighbouring name arguments
    // as well.
    Helpers.writeIntField(value_.dataSourceVersion, intAdapter, writer, "turnOnIfMobileNetwork")
    Helpers.writeBooleanField(value_.turnOnIfMobileNetwork, booleanAdapter, writer, "turnOnIfSecuredWifi")
    Helpers.writeBooleanField(value_.turnOnIfSecuredWifi, booleanAdapter, writer, "turnOnIfUnsecuredWifi")
    Helpers.writeBooleanField(value_.turnOnIfUnsecuredWifi, booleanAdapter, writer, "turnOffWhileSleep")
    Helpers.writeBooleanField(value_.turnOffWhileSleep, booleanAdapter, writer, "selectedVpnProtocol")
    // The protocol, tunneling type and auto-protect values go through their own adapters with no
    // following name passed, which is why an explicit writer.name call comes after each of the
    // first two.
    vpnProtocolAdapter.toJson(writer, value_.selectedVpnProtocol)
    writer.name("startOnBoot")
    Helpers.writeBooleanField(value_.startOnBoot, booleanAdapter, writer, "startOnAppLaunch")
    Helpers.writeBooleanField(value_.startOnAppLaunch, booleanAdapter, writer, "isKillSwitchEnabled")
    Helpers.writeBooleanField(value_.isKillSwitchEnabled, booleanAdapter, writer, "splitTunnelingType")
    splitTunnelingTypeAdapter.toJson(writer, value_.splitTunnelingType)
    writer.name("autoProtectConnectionNumber")
    Helpers.writeIntField(value_.autoProtectConnectionNumber, intAdapter, writer, "splitTunnellingShowSystemApps")
    Helpers.writeBooleanField(value_.splitTunnellingShowSystemApps, booleanAdapter, writer, "autoProtectSettings")
    autoProtectSettingsAdapter.toJson(writer, value_.autoProtectSettings)
    writer.endObject()
  }

  /**
   * 48 is the exact length of "GeneratedJsonAdapter(VpnSettingsDataSourceState)": 21 + 26 + 1
   * characters.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VpnSettingsDataSourceState").append(')') }
}
