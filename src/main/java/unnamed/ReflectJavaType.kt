/*
 * Gives reflection-backed Java type wrappers value semantics: equality, hash code and text all
 * come from reflectType, so two instances wrapping the same Type are equal. findAnnotation looks
 * through the annotations for one whose class id matches the name.
 */
package unnamed

import java.lang.reflect.Type

public abstract class ReflectJavaType : AnnotationOwner {

    /**
     * Scans in order and returns the first match, or null when none matches or there are no
     * annotations.
     */
    public override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? {
        val iterator = annotations.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next() as ReflectAnnotation
            val annotationClass = KClassMapping.javaClassOf(KClassMapping.annotationClassOf(candidate.annotation))
            if (ClassIds.classIdOf(annotationClass).asQualifiedName() == fqName) {
                return candidate
            }
        }
        return null
    }

    public abstract fun reflectType(): Type

    final override fun equals(other: Any?): Boolean {
        return other is ReflectJavaType && reflectType() == other.reflectType()
    }

    final override fun hashCode(): Int {
        return reflectType().hashCode()
    }

    final override fun toString(): String {
        return javaClass.name + ": " + reflectType()
    }
}
