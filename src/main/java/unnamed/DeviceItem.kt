/*
 * Describes one signed-in device by its platform type, hash, current-device flag, model, brand,
 * last sign-in time and country. Equality and hashing use all seven fields, so two items match
 * only when every field matches.
 */
package unnamed

class DeviceItem(
    val platform: DeviceType,
    val hash: String,
    val isCurrentDevice: Boolean,
    val model: String,
    val brand: String,
    val lastSignIn: Long,
    val country: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceItem) return false

        if (platform != other.platform) return false
        if (hash != other.hash) return false
        if (isCurrentDevice != other.isCurrentDevice) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        // The same device seen at a different sign-in time counts as a different item.
        if (lastSignIn != other.lastSignIn) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in with the multiplier 31, in the same order that equals checks them.
        var result = platform.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + isCurrentDevice.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + lastSignIn.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceItem(platform=$platform, hash=$hash, isCurrentDevice=$isCurrentDevice, model=$model, brand=$brand, lastSignIn=$lastSignIn, country=$country)"
    }


}
