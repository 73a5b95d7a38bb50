package unified.vpn.sdk

import java.lang.reflect.Array
import java.lang.reflect.Constructor

import no.m_2
import no.r_2

class ClassInflator {

    private val gson = no.k_2()

    private fun inflateParam(parameterType: Class<*>, json: no.p_2): Any? {
        if (json is no.t_2) {
            val jsonPrimitive = json.g()
            if (isPrimitiveMatch(parameterType, jsonPrimitive)) {
                return gson.fromJson(json, parameterType)
            }
        }
        if (json is m_2) {
            if (parameterType.isArray) {
                val componentType = parameterType.componentType
                    ?: throw ClassInflateException(
                        "Array component type is null for $parameterType"
                    )
                val jsonArray = json.d()
                val array = Array.newInstance(componentType, jsonArray.b.size)
                for (i in jsonArray.b.indices) {
                    val jsonElement = jsonArray.j(i)
                    val componentInstance = inflateParam(componentType, jsonElement)
                    Array.set(array, i, componentInstance)
                }
                return array
            }
        }
        if (json is r_2) {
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
        if (json is no.q_2) {
            return null
        }
        throw ClassInflateException("$parameterType doesn't match $json")
    }

    private fun isBoolean(parameterType: Class<*>): Boolean {
        return parameterType == Boolean::class.javaObjectType || parameterType == Boolean::class.javaPrimitiveType
    }

    private fun isClassSpec(jsonElement: no.p_2): Boolean {
        return jsonElement is r_2
                && jsonElement.e().b.containsKey("type")
    }

    private fun isNumber(parameterType: Class<*>): Boolean {
        return Number::class.java.isAssignableFrom(parameterType) || parameterType == Int::class.javaPrimitiveType || parameterType == Long::class.javaPrimitiveType || parameterType == Double::class.javaPrimitiveType || parameterType == Float::class.javaPrimitiveType || parameterType == Byte::class.javaPrimitiveType || parameterType == Short::class.javaPrimitiveType
    }

    private fun isPrimitiveMatch(parameterType: Class<*>, jsonPrimitive: no.t_2): Boolean {
        return (jsonPrimitive.b is Boolean && isBoolean(parameterType)
                || (jsonPrimitive.b is Number && isNumber(parameterType))
                ) || jsonPrimitive.b is String && isString(parameterType)
    }

    private fun isString(parameterType: Class<*>): Boolean {
        return parameterType == String::class.java
    }

    private fun readParams(constructor: Constructor<*>, params: m_2?): kotlin.Array<Any?>? {
        val parameterTypes = constructor.parameterTypes
        val paramsSize = params?.b?.size ?: 0
        if (paramsSize != parameterTypes.size) {
            return null
        }
        val arguments = arrayOfNulls<Any>(paramsSize)
        for (i in 0 until paramsSize) {
            val type = parameterTypes[i]
            val p = params!!.j(i)
            arguments[i] = inflateParam(type, p)
        }
        return arguments
    }

    @Throws(ClassInflateException::class)
    fun <T> inflateClass(spec: ClassSpec<T>): T {
        try {
            val clazz = Class.forName(spec.type)
            for (constructor in clazz.constructors) {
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
            throw ClassInflateException("No matching constructor found. $spec")
        } catch (e: Exception) {
            throw ClassInflateException(null, e)
        }
    }

    companion object {
        val instance = ClassInflator()
    }
}
