/*
 * Describes an inline class by its underlying property name and underlying type, and matches a
 * given name against the stored one.
 */
package unnamed;

public final class InlineClassInfo
extends BaseInlineInfo {
    public final MethodSignature2 name;
    public final RemoteSource underlyingType;

    public InlineClassInfo(MethodSignature2 name, RemoteSource underlyingType) {
        super();
        // The underlying type must be non-null; the name is not checked here.
        underlyingType.getClass();
        this.name = name;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean isMatching(MethodSignature2 other) {
        other.getClass();
        MethodSignature2 current = this.name;
        // Matching is plain equals on the stored name.
        boolean matches = current.equals(other);
        return matches;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.name + ", underlyingType=" + this.underlyingType + ")";
    }
}
