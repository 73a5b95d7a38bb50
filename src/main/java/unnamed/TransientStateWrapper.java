/*
 * Wraps a FlowCallback and marks it as transient when printed.
 */
package unnamed;

public final class TransientStateWrapper extends BaseTransformer {
  public TransientStateWrapper(FlowCallback object) {
    super(object);
  }

  @Override
  public final String toString() {
    // For example, a value of "x" prints as "{Transient} : x".
    return "{Transient} : " + value();
  }
}
