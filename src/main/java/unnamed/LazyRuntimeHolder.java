/*
 * Holds a lazily computed value, built from a deferred factory bound to this holder, and returns
 * it cast to RuntimeTypeInfo as its type info.
 */
package unnamed;

public final class LazyRuntimeHolder extends LazyStateScreen implements RuntimeTypeOwner {
  public final LazyValue runtime;

  public LazyRuntimeHolder(ResolutionContext outerContext, DeserializedMemberBase containingDeclaration) {
    super(outerContext, containingDeclaration);
    runtime = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DeferredValueFactory(this, (byte)21));
  }

  @Override
  public final TypeInfo getTypeInfo() {
    return (RuntimeTypeInfo)runtime.getValue();
  }
}
