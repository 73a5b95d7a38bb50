/*
 * Holds an annotation's name and attribute map as a value: equality and hash codes depend on both,
 * and toString renders "@name(...)" with each attribute pair passed through a shared transform.
 */
package unnamed

class AnnotationValue(
      val name: String,
      val attributes: Map<*, *>
) {

    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnnotationValue) return false

    if (name != other.name) return false
    return attributes == other.attributes
  }

      override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

      override fun toString(): String {
    return "@$name" + "(${MapConversions.toPairs(attributes).joinToString(transform = SharedLambdas.annotationArgument)})"
  }
}
