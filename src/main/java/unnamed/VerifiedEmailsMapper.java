/*
 * Acts as an RxJava Function in one of two modes, fixed by kind at construction. Mode 0 takes a
 * Boolean entitlement result: true yields an empty Completable, and false logs and returns the
 * owner's checkEntitlement(0). Any other kind maps an e-mail string to its scan from the owner's
 * repository.
 */
package unnamed;

public final class VerifiedEmailsMapper implements io.reactivex.rxjava3.functions.Function {
    // 0: maps the entitlement check result, otherwise: maps an e-mail to its scan
    public final byte kind;
    public final EntitlementChecker owner;

    public VerifiedEmailsMapper(EntitlementChecker checker, byte type) {
        this.kind = type;
        this.owner = checker;
    }

    @Override
    public final Object apply(Object obj) {
        // CompletableEmpty completes at once, so a user who already holds the entitlement triggers
        // no further work.
        io.reactivex.rxjava3.core.Completable accessor = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean hasVerifiedEmails = (Boolean) obj;
                if (hasVerifiedEmails.booleanValue()) {
                    AppLogger.instance.log("#DWS User already has verified_emails entitlement");
                    return accessor;
                }
                AppLogger.instance.log("#DWS User doesn't have verified_emails entitlement, refreshing tokens...");
                return this.owner.checkEntitlement(0);
            default:
                return this.owner.repository.scan((String) obj);
        }
    }
}
