/*
 * Maps any input to a new MultiRoleDelegate over the stored graph. The repository argument is not
 * kept.
 */
package unnamed;

public final class UnitMapper extends BaseMapper3 {

    public final AppGraph source;

    @Override
    public final ActionResult map(Object it) {
        return new MultiRoleDelegate(source);
    }

    public UnitMapper(AppGraph activity, HexaActivityInjector repository) {
        source = activity;
    }
}
