/*
 * Adapts the ConnectionQualityState constructor into a four-argument function, exposed through the
 * shared CONSTRUCTOR instance.
 */
package unnamed;

public final class QualityStateFactory extends ConstructorReference implements QuadFunction
{
    public static final QualityStateFactory CONSTRUCTOR;
    
    static {
        CONSTRUCTOR = new QualityStateFactory("<init>(ZFLcom/anchorfree/architecture/data/QualityIndicators;)V", ConnectionQualityState.class);
    }
    
    @Override
    public final Object apply4(final Object o, final Object o2, final Object o3, final Object o4) {
        // The first argument is cast to Boolean and unboxed, the second may be any Number
        // converted to float, and the third is cast to QualityIndicators. The fourth argument is
        // ignored.
        return new ConnectionQualityState((Boolean)o, ((Number)o2).floatValue(), (QualityIndicators)o3);
    }
    
    public QualityStateFactory(final String signature, final Class owner) {
        super(signature, owner);
    }
}
