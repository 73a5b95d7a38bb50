/*
 * Scope frame that records a kind byte; for any kind other than 1 the constructor rejects null
 * arguments, and the default status is MemberScopes.DEFAULT whatever the kind.
 */
package unnamed;

public final class StateBasedFrame extends ScopeFrame {

    public final byte kind;

    public StateBasedFrame(TypeContext thisOrigin, DomainName fqName, byte kind) {
        super(thisOrigin, fqName);
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                // getClass throws NullPointerException on null, which serves as the null check.
                thisOrigin.getClass();
                fqName.getClass();
                break;
        }
    }

    @Override
    public MemberScope2 getDefaultStatus() {
        byte kind = this.kind;
        return MemberScopes.DEFAULT;
    }
}
