/*
 * Runs one of two teardown steps on target, chosen by kind. Kind 0 treats target as an l89: only
 * while its m is set, it calls a.unbindService(l) and clears g, m and l, and then it calls b() in
 * every case. Any other kind reads an l89 from an hb7's e field, unlinks j from m's binder with
 * flags 0, and clears m and g.
 */
package unnamed;

public final class ServiceRunnable extends ly8 {
    public final byte kind;
    public final Object target;

    public ServiceRunnable(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                l89 reviewServiceConnection = (l89) target;
                if (reviewServiceConnection.m != null) {
                    reviewServiceConnection.b.b("Unbind from service.");
                    reviewServiceConnection.a.unbindService(reviewServiceConnection.l);
                    reviewServiceConnection.g = false;
                    reviewServiceConnection.m = null;
                    reviewServiceConnection.l = null;
                }
                reviewServiceConnection.b();
                return;
            default:
                hb7 connectionHolder = (hb7) target;
                l89 reviewServiceConnection2 = (l89) connectionHolder.e;
                reviewServiceConnection2.b.b("unlinkToDeath");
                reviewServiceConnection2.m.asBinder().unlinkToDeath(reviewServiceConnection2.j, 0);
                reviewServiceConnection2.m = null;
                reviewServiceConnection2.g = false;
                return;
        }
    }
}
