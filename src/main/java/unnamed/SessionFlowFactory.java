/*
 * Builds a SessionFlow for a dashboard screen, wiring the owner graph together with newly made
 * helper objects. Both kinds build the same helpers; the kind only changes the final byte passed
 * to SessionFlow, 0 or 1.
 */
package unnamed;

public final class SessionFlowFactory extends BaseMapper {

    public final AppGraph owner;
    public final byte kind;

    public SessionFlowFactory(AppGraph owner, Callback screen, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Callback create(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a DashboardScreen or the cast throws ClassCastException.
                // Each call makes new helpers, so two flows never share them.
                DashboardScreen dashboardScreen = (DashboardScreen) obj;
                ModeDispatcher modeDispatcher = new ModeDispatcher((byte) 16);
                MultiModeHandler multiModeHandler = new MultiModeHandler((byte) 21);
                EnumValueMap enumValueMap = new EnumValueMap((byte) 22);
                EnumValueMap enumValueMap2 = new EnumValueMap((byte) 24);
                UnusedParam unusedParam = new UnusedParam((byte) 2);

                AppGraph owner = this.owner;
                return new SessionFlow(owner, modeDispatcher, multiModeHandler, enumValueMap, enumValueMap2, unusedParam, dashboardScreen, (byte) 0);

            default:
                // Same construction as case 0, so any kind other than 0 yields a flow built with
                // byte 1.
                DashboardScreen dashboardScreem = (DashboardScreen) obj;
                ModeDispatcher modeDispatcher1 = new ModeDispatcher((byte) 16);
                MultiModeHandler multiModeHandler1 = new MultiModeHandler((byte) 21);
                EnumValueMap enumValueMap1 = new EnumValueMap((byte) 22);
                EnumValueMap enumValueMap4 = new EnumValueMap((byte) 24);
                UnusedParam unusedParam1 = new UnusedParam((byte) 2);

                AppGraph owner1 = this.owner;
                return new SessionFlow(owner1, modeDispatcher1, multiModeHandler1, enumValueMap1, enumValueMap4, unusedParam1, dashboardScreem, (byte) 1);
        }
    }
}
