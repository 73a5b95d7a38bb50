package unified.vpn.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationConverterTest {

    @Test
    fun theConnectedNotificationsSpeedCountsEightBitsToTheByte() {
        // 2,000,000 bytes a second are 16 megabits a second.
        assertEquals("16.0 MBits/s", NotificationConverter.humanReadableSpeed(2_000_000))
    }
}
