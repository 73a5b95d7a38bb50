/*
 * Holds a mutable description of a type: nullability, classifier, arguments, outer and declaring
 * types, a projection and one attribute per registered provider, and compares instances by all of
 * them.
 */
package unnamed

class ClassifierType(var nullability: Int) {

    /**
     * Builds one fresh TypeAttribute per provider; the cast throws if any provider is not a
     * DefaultTypeAttributeProvider.
     */
    val annotations: List<TypeAttribute> = TypeAttributeProviders.all().map {
        it as DefaultTypeAttributeProvider
        TypeAttribute()
    }

    val typeArguments = ArrayList<Any?>(0)

    lateinit var classifier: ApiUtils

    var outerType: ClassifierType? = null

    var declaringType: ClassifierType? = null

    var projection: FlexibleTypeUpperBound? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other::class.java) return false

        other as ClassifierType

        if (nullability != other.nullability) return false
        if (classifier != other.classifier) return false
        if (typeArguments != other.typeArguments) return false
        if (declaringType != other.declaringType) return false
        if (outerType != other.outerType) return false
        if (projection != other.projection) return false
        if (annotations != other.annotations) return false

        return true
    }

    /**
     * Hashes only nullability, classifier and type arguments, a subset of what equals compares, so
     * equal objects still hash alike; an unset lateinit classifier throws here and in equals.
     */
    override fun hashCode(): Int {
        var result = nullability
        result = 31 * result + classifier.hashCode()
        result = 31 * result + typeArguments.hashCode()
        return result
    }
}
