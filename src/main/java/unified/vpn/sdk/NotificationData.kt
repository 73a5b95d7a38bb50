/*
 * Parcelable notification content: the channel, title, text and drawable resource of the small
 * icon.
 */
package unified.vpn.sdk

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationData(
    val channelId: String,
    val title: String,
    val text: String,
    @DrawableRes val smallIconRes: Int
) : Parcelable
