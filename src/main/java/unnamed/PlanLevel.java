/*
 * Five shared PlanLevel instances, each of which passes the same kind byte, 17, to the
 * CachedProcessName constructor.
 */
package unnamed;

public final class PlanLevel extends CachedProcessName {
    public static final PlanLevel BASE = new PlanLevel((byte) 17);
    public static final PlanLevel PLUS = new PlanLevel((byte) 17);
    public static final PlanLevel PRO = new PlanLevel((byte) 17);
    public static final PlanLevel MAX = new PlanLevel((byte) 17);
    public static final PlanLevel ULTRA = new PlanLevel((byte) 17);

    public PlanLevel(byte kind) {
        super(kind);
    }
}
