/*
 * Maps any input to a GraphResult over the stored graph, ignoring the input.
 */
package unnamed;

public final class ResultMapper extends BaseMapper2 {
    public final byte mode;
    public final AppGraph source;

    @Override
    public final ActionResult map(Object it) {
        // Mode 0 yields a result tagged 0, and every other mode yields one tagged 1. Both carry a
        // fresh EnumValueMap with tag 21.
        switch (mode) {
            case 0: {
                return new GraphResult(source, new EnumValueMap((byte) 21), (byte) 0);
            }
            default: {
                return new GraphResult(source, new EnumValueMap((byte) 21), (byte) 1);
            }
        }
    }

    /**
     * The repository argument is not kept.
     */
    public ResultMapper(AppGraph activity, ActionResult repository, byte mode) {
        super();
        this.mode = mode;
        source = activity;
    }
}
