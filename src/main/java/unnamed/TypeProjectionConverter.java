/*
 * Converts a bound into a projection, but only SessionStateSource values yield one; any other
 * value gives null.
 */
package unnamed;

public final class TypeProjectionConverter extends TypeConverter {

    @Override
    public final Projection convert(DefaultBound value) {
        value.getClass();
        SessionStateSource result = null;
        if (value instanceof SessionStateSource) {
            result = (SessionStateSource) value;
        }
        if (result == null) {
            return null;
        } else if (result.getSessionState().isStar()) {
            TypeDescriptor variance = TypeDescriptor.OUT_VARIANCE;
            FlowCallback bound = result.getSessionState().getBound();
            return new VarianceProjection(bound, variance);
        } else {
            return result.getSessionState();
        }
    }
}
