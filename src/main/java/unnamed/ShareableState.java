/*
 * Contract for a state object that reports flags such as stable, synthetic, inline and operator,
 * and that exposes its original, copies, mapped variants and a builder.
 */
package unnamed;

public interface ShareableState extends BaseState {
    boolean isStable();

    boolean isSynthetic();

    ShareableState getOriginal();

    ShareableState copy();

    ShareableState map(StateMapper mapper);

    boolean isExternal();

    boolean isInline();

    boolean isSuspending();

    boolean isOperator();

    StateBuilder newBuilder();

    boolean isInfix();
}
