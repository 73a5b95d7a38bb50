/*
 * Converts Parcelable objects to Base64 text and back: write marshals a parcel and encodes the
 * bytes, while both readers decode, unmarshal and read. Readers log any failure and return null,
 * recycling the Parcel in finally.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

object DataParcel {

    private val LOGGER = Logger.create("DataParcel")

    @JvmStatic
    fun <T> read(data: String, clz: Class<T>): T? where T : Parcelable {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewind to the start so reading begins at the first unmarshalled byte.
            parcel.setDataPosition(0)
            parcel.readParcelable<T>(clz.classLoader)
        } catch (t: Throwable) {
            LOGGER.error(t)
            null
        } finally {
            parcel.recycle()
        }
    }

    @JvmStatic
    fun <T> readData(data: String, reader: Parcel.() -> T?): T? where T : Parcelable {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            // The caller's lambda reads from the rewound parcel; it must not keep the parcel,
            // which is recycled once it returns.
            reader.invoke(parcel)
        } catch (t: Throwable) {
            LOGGER.error(t)
            null
        } finally {
            parcel.recycle()
        }
    }

    @JvmStatic
    fun write(parcelable: Parcelable): String {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(parcelable, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
    }
}
