/*
 * Converts a UserStatus to and from a JSON object with snake_case keys. Reading walks the object
 * once, keeps each recognised key's value in a local variable, and clears one bit of mask0 for
 * each key it sees. After the loop, the mask decides between calling the UserStatus constructor
 * directly and calling Kotlin's synthetic default-argument constructor, which fills in defaults
 * for absent keys. Writing emits all twenty keys in a fixed order through the same delegate
 * adapters. Those adapters are resolved from the Moshi instance once, at construction, while the
 * reflective constructor is looked up lazily and cached across calls.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserStatusJsonAdapter(moshi: Moshi) : JsonAdapter<UserStatus>() {
  /**
   * The position of each name is the index that selectName returns, and that index is both the
   * case number in fromJson and the mask bit it clears. Reordering or inserting a name means
   * moving the matching case and its mask constant too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "package_details", "login", "devices_max", "devices_used", "devices_max_premium",
      "is_anonymous", "is_on_hold", "is_in_grace_period", "created_at", "pango_bundle_config",
      "auth_magic_link", "id", "support_enabled", "warning", "partner_ads", "trial_period", "flags",
      "status_json", "country_created", "valid_to")

  private val listOfPackageDetailAdapter: JsonAdapter<List<PackageDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageDetail::class.java),
          emptySet(), "packageDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "login")

  /**
   * One primitive Int adapter serves devices_max, devices_used, devices_max_premium and flags, so
   * all four are read and written the same way.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "devicesMax")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAnonymous")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val nullablePangoBundleConfigAdapter: JsonAdapter<PangoBundleConfig?> =
      moshi.adapter(PangoBundleConfig::class.java, emptySet(), "pangoBundleConfig")

  /**
   * javaObjectType selects the boxed Boolean, so a JSON null can come back as a Kotlin null here,
   * unlike the primitive booleanAdapter used for the non-null flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supportEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "warning")

  private val listOfPartnerAdAdapter: JsonAdapter<List<PartnerAd>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerAd::class.java), emptySet(),
          "partnerAds")

  private val nullablePeriodAdapter: JsonAdapter<Period?> =
      moshi.adapter(Period::class.java, emptySet(), "trialPeriod")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "validToSecs")

  /**
   * Volatile makes a constructor cached by one thread visible to others. If two threads race, each
   * looks up an equivalent constructor and the last write wins, so nothing depends on which one is
   * kept.
   */
  @Volatile
  private var constructorRef: Constructor<UserStatus>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): UserStatus {
    var packageDetails: List<PackageDetail>? = null
    var login: String? = null
    var devicesMax: Int = 0
    var devicesUsed: Int = 0
    var devicesMaxForPremium: Int = 0
    var isAnonymous: Boolean = false
    var isOnHold: Boolean = false
    var isInGracePeriod: Boolean = false
    var createdAt: Long = 0L
    var pangoBundleConfig: PangoBundleConfig? = null
    var authMagicLink: String? = null
    var id: String? = null
    var supportEnabled: Boolean? = null
    var warning: String? = null
    var partnerAds: List<PartnerAd>? = null
    var trialPeriod: Period? = null
    var flags: Int = 0
    var statusJson: String? = null
    var countryCreated: String? = null
    var validToSecs: Long? = null
    // mask0 starts with all 32 bits set, and case i clears bit i. A cleared bit therefore means
    // the key was present, even when a nullable key held an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For non-null properties a JSON null aborts the whole read, and Util.unexpectedNull
          // names both the Kotlin property and the JSON key in the error.
          packageDetails = listOfPackageDetailAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("packageDetails", "package_details",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          login = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("login", "login", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          devicesMax = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("devicesMax", "devices_max", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          devicesUsed = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("devicesUsed", "devices_used", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          devicesMaxForPremium = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("devicesMaxForPremium", "devices_max_premium", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isAnonymous = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAnonymous", "is_anonymous", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isOnHold = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isOnHold", "is_on_hold", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isInGracePeriod = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isInGracePeriod", "is_in_grace_period", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // Nullable properties accept a JSON null and still clear their bit, so an explicit null
          // is passed to the constructor instead of the property's default.
          pangoBundleConfig = nullablePangoBundleConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          authMagicLink = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authMagicLink", "auth_magic_link", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          supportEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          warning = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          partnerAds = listOfPartnerAdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partnerAds", "partner_ads", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          trialPeriod = nullablePeriodAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          flags = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("flags", "flags", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          statusJson = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("statusJson", "status_json", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          countryCreated = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          validToSecs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff00000 has exactly bits 0 to 19 cleared, which means all twenty keys appeared. The !!
    // operators below cannot throw, because every non-null case throws before it can store a null.
    if (mask0 == 0xfff00000.toInt()) {
      // Well-formed, lets instantiate the type!
      return UserStatus(
        packageDetails = packageDetails!!,
        login = login!!,
        devicesMax = devicesMax,
        devicesUsed = devicesUsed,
        devicesMaxForPremium = devicesMaxForPremium,
        isAnonymous = isAnonymous,
        isOnHold = isOnHold,
        isInGracePeriod = isInGracePeriod,
        createdAt = createdAt,
        pangoBundleConfig = pangoBundleConfig,
        authMagicLink = authMagicLink!!,
        id = id!!,
        supportEnabled = supportEnabled,
        warning = warning,
        partnerAds = partnerAds!!,
        trialPeriod = trialPeriod,
        flags = flags,
        statusJson = statusJson!!,
        countryCreated = countryCreated,
        validToSecs = validToSecs
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      var localConstructor: Constructor<UserStatus>? = this.constructorRef
      // The constructor is looked up only on the first read that has a missing key, and later
      // reads reuse it.
      if (localConstructor == null) {
        // The parameters mirror the twenty properties in declaration order, followed by an Int bit
        // mask and the DefaultConstructorMarker, which is the shape Kotlin gives synthetic
        // default-argument constructors.
        @Suppress("UNCHECKED_CAST")
        localConstructor = UserStatus::class.java.getDeclaredConstructor(List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, PangoBundleConfig::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java, List::class.java,
            Period::class.java, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter. For example, if only warning (bit 13) and
      // valid_to (bit 19) are absent, mask0 ends as 0xfff82000, so the values for those two are
      // ignored and their defaults are used. Primitive locals still hold 0 or false when absent,
      // but their bits make them defaulted too.
      return localConstructor.newInstance(
          packageDetails,
          login,
          devicesMax,
          devicesUsed,
          devicesMaxForPremium,
          isAnonymous,
          isOnHold,
          isInGracePeriod,
          createdAt,
          pangoBundleConfig,
          authMagicLink,
          id,
          supportEnabled,
          warning,
          partnerAds,
          trialPeriod,
          flags,
          statusJson,
          countryCreated,
          validToSecs,
          mask0,
          null
      )
    }
  }

  /**
   * toJson refuses a null UserStatus outright; callers needing null support must wrap the adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: UserStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options list, one name followed by one value each,
    // between beginObject and endObject.
    writer.name("package_details")
    listOfPackageDetailAdapter.toJson(writer, value_.packageDetails)
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("devices_max")
    intAdapter.toJson(writer, value_.devicesMax)
    writer.name("devices_used")
    intAdapter.toJson(writer, value_.devicesUsed)
    writer.name("devices_max_premium")
    intAdapter.toJson(writer, value_.devicesMaxForPremium)
    writer.name("is_anonymous")
    booleanAdapter.toJson(writer, value_.isAnonymous)
    writer.name("is_on_hold")
    booleanAdapter.toJson(writer, value_.isOnHold)
    writer.name("is_in_grace_period")
    booleanAdapter.toJson(writer, value_.isInGracePeriod)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("pango_bundle_config")
    // For nullable properties the adapter writes a JSON null. Whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullablePangoBundleConfigAdapter.toJson(writer, value_.pangoBundleConfig)
    writer.name("auth_magic_link")
    stringAdapter.toJson(writer, value_.authMagicLink)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("support_enabled")
    nullableBooleanAdapter.toJson(writer, value_.supportEnabled)
    writer.name("warning")
    nullableStringAdapter.toJson(writer, value_.warning)
    writer.name("partner_ads")
    // partnerAds is written with the same list adapter used for reading, so each element goes
    // through the PartnerAd adapter resolved from the Moshi instance.
    listOfPartnerAdAdapter.toJson(writer, value_.partnerAds)
    writer.name("trial_period")
    nullablePeriodAdapter.toJson(writer, value_.trialPeriod)
    writer.name("flags")
    intAdapter.toJson(writer, value_.flags)
    writer.name("status_json")
    stringAdapter.toJson(writer, value_.statusJson)
    writer.name("country_created")
    nullableStringAdapter.toJson(writer, value_.countryCreated)
    writer.name("valid_to")
    // validToSecs is written under the key valid_to, the counterpart of option index 19 in
    // fromJson.
    nullableLongAdapter.toJson(writer, value_.validToSecs)
    writer.endObject()
  }
}
