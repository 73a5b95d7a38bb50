/*
 * Wraps a constant and records in kind how it was built: as an object (0), a double (1) or a float
 * (2). createSignal uses kind to ask the type factory for the matching primitive type, and
 * toString uses it to add a conversion suffix.
 */
package unnamed;

public final class ConstantExpression extends ValueWrapper
{

    public ConstantExpression(Object obj)
    {
        super(obj);
        // The Object constructor sets kind 0, which createSignal maps to BOOLEAN.
        kind = 0;
    }

    public ConstantExpression(float f)
    {
        super(f);
        kind = 2;
    }

    public ConstantExpression(double d)
    {
        super(d);
        kind = 1;
    }

    @Override
    public final FlowCallback createSignal(TypeContext typecontext)
    {
        // Any kind other than 1 or 2 falls back to BOOLEAN together with kind 0. Kind 2 breaks out
        // of the switch to the FLOAT return below.
        switch (kind)
        {
        case 0: // '\0'
        default:
            typecontext.getClass();
            return typecontext.getTypeFactory().forPrimitive(PrimitiveKind.BOOLEAN);

        case 1: // '\001'
            typecontext.getClass();
            return typecontext.getTypeFactory().forPrimitive(PrimitiveKind.DOUBLE);

        case 2: // '\002'
            typecontext.getClass();
            break;
        }
        return typecontext.getTypeFactory().forPrimitive(PrimitiveKind.FLOAT);
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
        case 0: // '\0'
        default:
            return super.toString();

        case 2: // '\002'
            // For example, a float 1.5 prints as "1.5.toFloat()".
            return (new StringBuilder()).append(((Number)super.value).floatValue()).append(".toFloat()").toString();

        case 1: // '\001'
            return (new StringBuilder()).append(((Number)super.value).doubleValue()).append(".toDouble()").toString();
        }
    }

    public final byte kind;
}
