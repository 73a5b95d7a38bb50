/*
 * A Gson-mapped subscriber record. Each property is filled from the JSON key given in its
 * SerializedName and has a private setter, so outside code can only read it. toString, equals and
 * hashCode all cover the same fifteen properties, so equal objects also get equal hashes.
 */
package unnamed

import java.util.Date
import unified.vpn.sdk.BundleEntity
import unified.vpn.sdk.SocialEntity
import com.google.gson.annotations.SerializedName
class SubscriberEntity {

    /**
     * A Long with a default of 0, so JSON without an id key leaves 0 rather than null.
     */
    @SerializedName("id")
    var id: Long = 0
        private set
    @SerializedName("name")
    var name: String? = null
        private set
    @SerializedName("auth_method")
    var authMethod: String? = null
        private set
    @SerializedName("given_name")
    var givenName: String? = null
        private set
    @SerializedName("condition")
    var condition: Long = 0
        private set
    /**
     * Filled only from the JSON key "extred"; a payload that spells the key "extref" leaves it
     * null.
     */
    @SerializedName("extred")
    var extref: String? = null
        private set
    @SerializedName("bundle")
    internal var bundle: BundleEntity? = null
        private set
    @SerializedName("activated_devices")
    var activatedDevices: Long = 0
        private set
    @SerializedName("active_sessions")
    var activeSessions: Long = 0
        private set
    @SerializedName("carrier_id")
    var carrierId: String? = null
        private set
    @SerializedName("registration_time")
    var registrationTime: Date? = null
        private set
    @SerializedName("connection_time")
    var connectionTime: Date? = null
        private set
    @SerializedName("locale")
    var locale: String? = null
        private set
    @SerializedName("social")
    var social: SocialEntity? = null
        private set
    @SerializedName("purchases")
    var purchases: List<PurchaseEntity>? = null
        private set

    override fun toString(): String {
        // Lists every property, so dates, nested entities and the purchase list print through
        // their own toString.
        return "SubscriberEntity(id=$id, name=$name, authMethod=$authMethod, givenName=$givenName, condition=$condition, extref=$extref, bundle=$bundle, activatedDevices=$activatedDevices, activeSessions=$activeSessions, carrierId=$carrierId, registrationTime=$registrationTime, connectionTime=$connectionTime, locale=$locale, social=$social, purchases=$purchases)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriberEntity) return false

        // Properties are compared in declaration order with ==, which treats two nulls as equal
        // and otherwise calls equals; purchases is compared element by element.
        if (id != other.id) return false
        if (name != other.name) return false
        if (authMethod != other.authMethod) return false
        if (givenName != other.givenName) return false
        if (condition != other.condition) return false
        if (extref != other.extref) return false
        if (bundle != other.bundle) return false
        if (activatedDevices != other.activatedDevices) return false
        if (activeSessions != other.activeSessions) return false
        if (carrierId != other.carrierId) return false
        if (registrationTime != other.registrationTime) return false
        if (connectionTime != other.connectionTime) return false
        if (locale != other.locale) return false
        if (social != other.social) return false
        if (purchases != other.purchases) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in turn as result = 31 * result + hash, using 0 for null. Example:
        // id 1 and a null name give 31 * 1 + 0 = 31 after the second step.
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (authMethod?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + condition.hashCode()
        result = 31 * result + (extref?.hashCode() ?: 0)
        result = 31 * result + (bundle?.hashCode() ?: 0)
        result = 31 * result + activatedDevices.hashCode()
        result = 31 * result + activeSessions.hashCode()
        result = 31 * result + (carrierId?.hashCode() ?: 0)
        result = 31 * result + (registrationTime?.hashCode() ?: 0)
        result = 31 * result + (connectionTime?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (social?.hashCode() ?: 0)
        result = 31 * result + (purchases?.hashCode() ?: 0)
        return result
    }
}
