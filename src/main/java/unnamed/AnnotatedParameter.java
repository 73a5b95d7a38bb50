/*
 * Describes one parameter by its annotation array, optional name, vararg flag and containing type.
 * Annotation lookup and listing are delegated to MiscUtils over that array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends BaseAnnotatedType implements AnnotationSource {
    public final ReflectJavaType container;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(ReflectJavaType container, Annotation[] annotations, String name, boolean vararg) {
        // Rejects a null annotation array up front; container and name are stored without checks.
        annotations.getClass();
        this.container = container;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public final ReflectJavaAnnotation findAnnotation(DomainName domainName) {
        domainName.getClass();
        return MiscUtils.findAnnotation(this.annotations, domainName);
    }

    @Override
    public final Collection getAnnotations() {
        return MiscUtils.wrapAnnotations(this.annotations);
    }

    /**
     * The output is the class name, then "vararg " when flagged, the display form of the name (or
     * the text null when there is none), and then the container.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotatedParameter.class.getName());
        sb.append(": ");
        sb.append(this.vararg ? "vararg " : "");
        String str = this.name;
        sb.append(str != null ? MethodSignature2.toDisplayName(str) : null);
        sb.append(": ");
        sb.append(this.container);
        return sb.toString();
    }
}
