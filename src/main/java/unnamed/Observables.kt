package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** R8-merged statics; here Moshi's Types.newParameterizedType. */
object Observables {
    @JvmStatic fun parameterized(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
