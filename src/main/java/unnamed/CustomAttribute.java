/*
 * Immutable key-value attribute whose equality, hash and text form depend only on its key and
 * value.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {

    public final String key;

    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttributeBase) {
            CustomAttribute customAttribute = (CustomAttribute) ((AttributeBase) obj);
            if (this.key.equals(customAttribute.key) && this.value.equals(customAttribute.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both key and value feed the hash, matching equals; int multiplication wraps on overflow,
        // and a null key or value throws here and in equals.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
