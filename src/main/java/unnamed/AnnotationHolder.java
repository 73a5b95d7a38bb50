/*
 * Wraps a single annotation instance so it can travel as an UpperBoundType.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements UpperBoundType {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
