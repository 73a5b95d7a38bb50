/*
 * Builds objects by reflection from a ClassSpec. It loads the named class, tries each public
 * constructor whose parameter count equals the JSON params array, and converts each JSON param to
 * that parameter's type. Arrays and nested specs are handled by recursion. The first constructor
 * whose params all convert is the one invoked. Any failure ends as a ClassInflateException.
 */
package unified.vpn.sdk

import java.lang.reflect.Array
import java.lang.reflect.Constructor

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonObject
class ClassInflater {

    private val gson = Gson()

    /**
     * Checks run in order: primitive, array, object, null. A primitive of the wrong kind, or an
     * array for a non-array type, falls through to the final throw. For example, JSON "5" for an
     * Int parameter, or JSON 5 for a String parameter, throws.
     */
    private fun inflateParam(parameterType: Class<*>, json: JsonElement): Any? {
        if (json is JsonPrimitive) {
            val jsonPrimitive = json.asJsonPrimitive
            if (isPrimitiveMatch(parameterType, jsonPrimitive)) {
                return gson.fromJson(json, parameterType)
            }
        }
        if (json is JsonArray) {
            if (parameterType.isArray) {
                val componentType = parameterType.componentType
                    ?: throw ClassInflateException(
                        "Array component type is null for $parameterType"
                    )
                val jsonArray = json.asJsonArray
                // Array.newInstance also works for primitive component types, so [1,2] for an
                // int[] parameter gives an int array.
                val array = Array.newInstance(componentType, jsonArray.size())
                for (i in 0 until jsonArray.size()) {
                    val jsonElement = jsonArray.get(i)
                    val componentInstance = inflateParam(componentType, jsonElement)
                    Array.set(array, i, componentInstance)
                }
                return array
            }
        }
        if (json is JsonObject) {
            // A JSON object with a "type" key is read as a nested ClassSpec and inflated
            // recursively. Any other object is parsed by Gson straight into the parameter type, so
            // a plain object that happens to have a "type" field is still taken as a spec.
            if (isClassSpec(json)) {
                try {
                    val classSpec = gson.fromJson(json, ClassSpec::class.java) as ClassSpec<Any>
                    return inflateClass(classSpec.checkType(parameterType))
                } catch (e: Exception) {
                    throw ClassInflateException(null, e)
                }
            } else {
                try {
                    return gson.fromJson(json.toString(), parameterType)
                } catch (e: Exception) {
                    throw ClassInflateException(null, e)
                }
            }
        }
        // JSON null gives a null argument, whatever the parameter type.
        if (json is JsonNull) {
            return null
        }
        throw ClassInflateException("$parameterType doesn't match $json")
    }

    private fun isBoolean(parameterType: Class<*>): Boolean {
        return parameterType == Boolean::class.javaObjectType || parameterType == Boolean::class.javaPrimitiveType
    }

    private fun isClassSpec(jsonElement: JsonElement): Boolean {
        return jsonElement is JsonObject
                && jsonElement.asJsonObject.has("type")
    }

    private fun isNumber(parameterType: Class<*>): Boolean {
        // Accepts Number subclasses and the primitive number classes. Char is absent, so a char
        // parameter never matches a JSON number.
        return Number::class.java.isAssignableFrom(parameterType) || parameterType == Int::class.javaPrimitiveType || parameterType == Long::class.javaPrimitiveType || parameterType == Double::class.javaPrimitiveType || parameterType == Float::class.javaPrimitiveType || parameterType == Byte::class.javaPrimitiveType || parameterType == Short::class.javaPrimitiveType
    }

    private fun isPrimitiveMatch(parameterType: Class<*>, jsonPrimitive: JsonPrimitive): Boolean {
        // For example, JSON true matches a Boolean or boolean parameter, and a JSON string matches
        // only String.
        return (jsonPrimitive.isBoolean && isBoolean(parameterType)
                || (jsonPrimitive.isNumber && isNumber(parameterType))
                ) || jsonPrimitive.isString && isString(parameterType)
    }

    private fun isString(parameterType: Class<*>): Boolean {
        return parameterType == String::class.java
    }

    /**
     * Returns null when the counts differ, which tells inflateClass to try the next constructor. A
     * missing params array counts as zero, so only a no-argument constructor fits it.
     */
    private fun readParams(constructor: Constructor<*>, params: JsonArray?): kotlin.Array<Any?>? {
        val parameterTypes = constructor.parameterTypes
        val paramsSize = params?.size() ?: 0
        if (paramsSize != parameterTypes.size) {
            return null
        }
        val arguments = arrayOfNulls<Any>(paramsSize)
        for (i in 0 until paramsSize) {
            val type = parameterTypes[i]
            // The !! holds because the loop runs only when paramsSize > 0, which needs a non-null
            // params array.
            val param = params!!.get(i)
            arguments[i] = inflateParam(type, param)
        }
        return arguments
    }

    @Throws(ClassInflateException::class)
    fun <T> inflateClass(spec: ClassSpec<T>): T {
        try {
            val clazz = Class.forName(spec.type)
            // Reflection returns constructors in no particular order, so when several fit, which
            // one wins is not fixed.
            for (constructor in clazz.constructors) {
                // Only ClassInflateException moves on to the next constructor. An exception thrown
                // by the constructor itself leaves the loop and reaches the outer catch.
                try {
                    val arguments = readParams(constructor, spec.params)
                    if (arguments != null) {
                        val instance = constructor.newInstance(*arguments)
                        return instance as T
                    }
                } catch (ignore: ClassInflateException) {
                    // try another option
                }
            }
            // This throw is also caught below and rewrapped as the cause of a new
            // ClassInflateException.
            throw ClassInflateException("No matching constructor found. $spec")
        } catch (e: Exception) {
            throw ClassInflateException(null, e)
        }
    }

    companion object {
        /**
         * One shared instance; its only state is a Gson.
         */
        private val instance = ClassInflater()

        @JvmStatic
        fun getInstance(): ClassInflater = instance
    }
}
