/*
 * Property reference for TypeDeserializer.getOuterClassId, exposed as one shared INSTANCE. get
 * casts its receiver, so any other object type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyGetter {
  public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(TypeDeserializer.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

  public OuterClassIdProperty(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }

  @Override
  public final Object get(Object obj) {
    return ((TypeDeserializer)obj).getOuterClassId();
  }
}
