/*
 * Model element interface that looks up one annotation by domain name or returns all annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationSource extends JavaModelElement {
    AnnotationModel findAnnotation(DomainName domainName);

    Collection getAnnotations();
}
