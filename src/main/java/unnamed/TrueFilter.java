/*
 * Filter that matches every item, whatever it is.
 */
package unnamed;

public final class TrueFilter extends ItemFilter
{

    public TrueFilter()
    {
    }

    @Override
    public final boolean matches(FilterItem item)
    {
        return true;
    }
}
