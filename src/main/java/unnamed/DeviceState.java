/*
 * Immutable snapshot of device readings (battery level and velocity, proximity, orientation, RAM
 * and disk use) with value-style equality, hashing and text form. Battery level is a nullable
 * Double, so equals and hashCode handle null explicitly, while the other five fields are compared
 * as primitives. equals, hashCode and toString all read the same six fields, so a field added here
 * must be added to all three.
 */
package unnamed;

public final class DeviceState extends Device {
    /**
     * Nullable; the comparison treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final long diskUsed;
    public final int orientation;
    public final boolean proximityOn;
    public final long ramUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Device) {
            Device other = (Device) obj;
            Double level = this.batteryLevel;
            // Battery level is compared first through Double.equals, then velocity, then the four
            // remaining fields in one condition; the first mismatch returns false.
            if (level == null ? ((DeviceState) other).batteryLevel == null : level.equals(((DeviceState) other).batteryLevel)) {
                DeviceState deviceState = (DeviceState) other;
                int otherVelocity = deviceState.batteryVelocity;
                if (this.batteryVelocity == otherVelocity) {
                    if (this.proximityOn == deviceState.proximityOn && this.orientation == deviceState.orientation && this.ramUsed == deviceState.ramUsed && this.diskUsed == deviceState.diskUsed) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Each step XORs the running value with a field's hash and multiplies by 1000003, starting
        // from 1000003 itself. Booleans contribute 1231 or 1237, the same values Boolean.hashCode
        // uses. For example, a null level gives (0 ^ 1000003) * 1000003 before velocity is mixed
        // in.
        int hashCode = (((((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation;
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // so RAM and disk values that differ only in their upper bits still change the hash.
        return (((hashCode * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003) ^ ((int) (disk ^ (disk >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // The builder, diskUsed and the closing brace are handed to StringFormatter.finish to
        // produce the final string.
        return StringFormatter.finish(sb, this.diskUsed, "}");
    }
}
