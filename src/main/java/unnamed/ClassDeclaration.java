/*
 * Contract for a class declaration node, exposing its members, type structure, scopes and source
 * info, plus an inline flag and visitor dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDeclaration extends DeclarationNode, ClassifierNode, ModifierOwner {

    boolean isInline();

    List getConstructors();

    DeclarationType getDefaultType();

    ClassDeclaration getOriginal();

    DeclarationType getStaticScope();

    List getTypeParameters();

    List getSealedSubclasses();

    SourceInfo getSource();

    Collection getSupertypes();

    Object accept(DeclarationVisitor visitor);
}
