/*
 * A BaseListener that also reports an integer arity through getArity.
 */
package unnamed;

public interface ArityFunction extends BaseListener {

    int getArity();
}
