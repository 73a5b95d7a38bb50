/*
 * Holds an Android resource id as a ValueSource. Two instances are equal, and hash alike, exactly
 * when their ids match.
 */
package unnamed;

public final class ResourceValue extends ValueSource
{
    public final int resId;
    
    public ResourceValue(final int resId) {
        this.resId = resId;
    }
    
    public final int getResId() {
        return this.resId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ResourceValue && this.resId == ((ResourceValue)o).resId);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }
    
    @Override
    public final String toString() {
        // The text is built from the prefix Resource(resId=, the id and a closing parenthesis.
        return StringFormatter.appendWithSuffix(new StringBuilder("Resource(resId="), this.resId, ')');
    }
}
