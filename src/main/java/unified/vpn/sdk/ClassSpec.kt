/*
 * Describes a class by its name plus a JSON array of parameters; it can be serialized by Gson
 * through its annotated fields and passed through an Android Parcel. createClassSpec builds a spec
 * from a Class and arbitrary arguments, turning each argument into a JSON element. checkType loads
 * the named class by reflection on first use, caches it, and checks it against an expected type.
 * equals and hashCode use only the name and the parameters.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive

class ClassSpec<T> private constructor(
    @com.google.gson.annotations.SerializedName("type")
    val type: String,
    @com.google.gson.annotations.SerializedName("params")
    val params: JsonArray?
) : Parcelable {

    /**
     * Transient, so Gson skips it and it is not parceled; it is filled on the first checkType
     * call.
     */
    @Transient
    private var typeClass: Class<out T>? = null

    /**
     * Reads in the same order writeToParcel writes: a null type becomes an empty string, and a
     * null or empty params string becomes null params.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()
            ?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, JsonArray::class.java) },
    )

    @Throws(ClassNotFoundException::class)
    private fun resolveTypeClass(): Class<out T> {
        // The first read skips the lock once the class is cached; the second read, inside the
        // lock, stops a racing thread from loading the class again.
        return typeClass ?: synchronized(this) {
            typeClass ?: run {
                @Suppress("UNCHECKED_CAST")
                val classObject = Class.forName(type) as Class<out T>
                typeClass = classObject
                return classObject
            }
        }
    }

    /**
     * Checks if the type of the current class spec is assignable to the specified
     * [expectedClass]. Returns this [ClassSpec] typed as the expected type.
     *
     * @param expectedClass The expected class type that this class spec should
     *                      be assignable to.
     * @return This instance of [ClassSpec] typed as the specified [expectedClass] type.
     * @throws ClassCastException If the type of this class spec is not
     *                            assignable to the specified [expectedClass].
     * @throws RuntimeException If the type of this class spec cannot be found.
     */
    fun <R> checkType(expectedClass: Class<out R>): ClassSpec<R> {
        return try {
            val typeClass: Class<out T> = resolveTypeClass()
            // For example, type "java.util.ArrayList" passes with java.util.List but throws
            // ClassCastException with java.lang.String.
            if (expectedClass.isAssignableFrom(typeClass)) {
                @Suppress("UNCHECKED_CAST")
                this as ClassSpec<R>
            } else {
                throw ClassCastException("$expectedClass is not assignable from $typeClass")
            }
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSpec<*>) return false

        if (type != other.type) return false
        // JsonArray equality compares elements, so specs built from equal arguments are equal.
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Null params hash to 0, consistent with equals.
        result = 31 * result + (params?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClassSpec(type='$type', params=$params)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(params?.toString())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClassSpec<*>> = object : Parcelable.Creator<ClassSpec<*>> {
            override fun createFromParcel(source: Parcel): ClassSpec<*> {
                return ClassSpec<Any>(source)
            }

            override fun newArray(size: Int): Array<ClassSpec<*>?> {
                return arrayOfNulls(size)
            }
        }

        fun <T> createClassSpec(clazz: Class<T>, vararg params: Any?): ClassSpec<T> {
            val gson = Gson()
            val array = JsonArray()
            for (param in params) {
                // For example, arguments (5, "a", null) give [5,"a",null]; any other object is
                // serialized to a JSON tree using its runtime class.
                val jsonElement: JsonElement = when (param) {
                    null -> JsonNull.INSTANCE
                    is Boolean -> JsonPrimitive(param)
                    is Number -> JsonPrimitive(param)
                    is String -> JsonPrimitive(param)
                    else -> {
                        val writer = com.google.gson.internal.bind.JsonTreeWriter()
                        gson.toJson(param, param.javaClass, writer)
                        writer.get() ?: JsonNull.INSTANCE
                    }
                }

                array.add(jsonElement)
            }
            // getName gives the binary name that resolveTypeClass later passes to Class.forName.
            return ClassSpec(clazz.getName(), array)
        }
    }
}
