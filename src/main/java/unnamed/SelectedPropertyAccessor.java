/*
 * Property reference whose get() picks one of five reads from the receiver by kind. The three
 * dedicated constructors fix kinds 0, 2 and 4 and pass the property name and JVM signature to
 * PropertyGetterBase. Kinds 1 and 3 are reachable only through the general constructor.
 */
package unnamed;

public final class SelectedPropertyAccessor extends PropertyGetterBase {
    public final byte kind;

    public SelectedPropertyAccessor(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    public SelectedPropertyAccessor(DashboardScreen dashboardScreen) {
        super(dashboardScreen, DashboardScreen.class, "connectButtonSourceAction", "getConnectButtonSourceAction()Ljava/lang/String;", 0);
        this.kind = (byte) 0;
    }

    public SelectedPropertyAccessor(JobNodeBase jobNodeBase) {
        super(jobNodeBase, ViewFinder.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = (byte) 2;
    }

    public SelectedPropertyAccessor(TvConnectionFragment tvConnectionFragment) {
        super(tvConnectionFragment, TvConnectionFragment.class, "connectButtonSourceAction", "getConnectButtonSourceAction()Ljava/lang/String;", 0);
        this.kind = (byte) 4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                DashboardCompanion companion = DashboardScreen.Companion;
                // Derives the source action from the current VPN state of the screen's data. When
                // no data is loaded, null is passed to toSourceAction.
                ConnectionUiData connectionUiData = (ConnectionUiData) ((DataScreen) (DashboardScreen) this.receiver).getDataOrNull();
                return ByteStringCodec.toSourceAction(connectionUiData != null ? connectionUiData.getVpnState() : null);
            case 1:
                return ((ValueHolder) this.receiver).value;
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((StateHolder) this.receiver).state;
            // Covers kind 4 and any kind outside 0 to 3. It reads the same VPN-state-based source
            // action as kind 0, but from a TvConnectionFragment.
            default:
                ReflectProperty[] properties = TvConnectionFragment.delegatedProperties;
                ConnectionUiData connectionUiData2 = (ConnectionUiData) ((DataScreen) (TvConnectionFragment) this.receiver).getDataOrNull();
                return ByteStringCodec.toSourceAction(connectionUiData2 != null ? connectionUiData2.getVpnState() : null);
        }
    }
}
