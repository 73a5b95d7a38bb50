/*
 * Wraps a signature string as a value object: equality, hashing and the text form all come from
 * that string alone, so instances can serve as map or set keys. A null signature makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
