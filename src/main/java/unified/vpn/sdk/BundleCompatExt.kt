/*
 * Kotlin extensions on Bundle that hand typed serializable and parcelable reads to androidx
 * BundleCompat.
 */
package unified.vpn.sdk

import android.os.Bundle
import androidx.core.os.BundleCompat
import java.io.Serializable

fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? = BundleCompat.getSerializable(this, key, clazz)

fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(this, key, clazz)
