/*
 * Wraps a reflection Type and resolves its classifier at construction. A Class, or the raw class
 * of a parameterized type, becomes a ClassReference; a type variable becomes a
 * TypeVariableReference; any other kind fails. Type arguments are wrapped on request, each in the
 * reflect type that matches its kind, and this type reports no annotations.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectJavaClassifierType extends ReflectJavaType {

  public final Type type;

  public final ClassifierReference classifier;

  public ReflectJavaClassifierType(Type reflectType) {
    super();
    ClassifierReference reference;
    // A null type skips every branch and throws NullPointerException naming reflectType.
    if (reflectType != null) {
      this.type = reflectType;
      if (reflectType instanceof Class) {
        reference = new ClassReference((Class<?>) reflectType);
      } else if (reflectType instanceof TypeVariable) {
        reference = new TypeVariableReference((TypeVariable) reflectType);
      } else {
        if (reflectType instanceof ParameterizedType) {
          Type rawType = ((ParameterizedType) reflectType).getRawType();
          if (rawType != null) {
            reference = new ClassReference((Class<?>) rawType);
          } else {
            throw new NullPointerException(
                "null cannot be cast to non-null type java.lang.Class<*>");
          }
        } else {
          // Wildcard and generic array types end up here. throw null ensures the constructor
          // cannot complete even if the helper returns.
          ThrowHelper.throwIllegalStateTriple(
              "Not a classifier type (", reflectType.getClass(), "): ", reflectType);
          throw null;
        }
      }
      this.classifier = reference;
      return;
    }
    throw new NullPointerException("reflectType");
  }

  @Override
  public final Type getJavaType() {
    return this.type;
  }

  @Override
  public final ReflectJavaAnnotation findAnnotation(DomainName domainName) {
    // Any non-null name finds nothing, because this type keeps no annotations; a null name throws.
    if (domainName != null) {
      return null;
    }
    throw new NullPointerException("fqName");
  }

  public final boolean hasTypeParameters() {
    Type reflectType = this.type;
    // Only a plain Class can report parameters: List.class has one, so the result is true, and
    // String.class has none, so it is false. Parameterized types and type variables always give
    // false.
    if (reflectType instanceof Class) {
      TypeVariable[] typeParameters = ((Class) reflectType).getTypeParameters();
      typeParameters.getClass();
      if (typeParameters.length != 0) {
        return true;
      }
    }

    return false;
  }

  // Wraps each type argument in the matching reflect type.
  public final ArrayList getTypeArguments() {
    Iterable typeArguments = AnnotationUtils.typeArguments(this.type);
    // Presizes to the argument count when it is known, and to 10 otherwise.
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));

    for (Type argument : (Iterable<Type>) typeArguments) {
      argument.getClass();
      boolean isClass = argument instanceof Class;
      Class argumentClass;
      ReflectJavaType javaType;
      // Checks run in this order: primitive class, then array (a GenericArrayType or an array
      // Class), then wildcard. Anything else becomes a nested classifier type, whose constructor
      // throws for non-classifier types. For example, in Map<String, int[]> the key becomes a
      // classifier type and the value an array type.
      if (isClass && (argumentClass = (Class) argument).isPrimitive()) {
        javaType = new ReflectJavaPrimitiveType(argumentClass);
      } else {
        javaType = !(argument instanceof GenericArrayType) && (!isClass || !((Class) argument).isArray())
            ? argument instanceof WildcardType
                ? new ReflectJavaWildcardType((WildcardType) argument)
                : new ReflectJavaClassifierType(argument)
            : new ReflectJavaArrayType(argument);
      }

      destination.add(javaType);
    }

    return destination;
  }

  @Override
  public final Collection getAnnotations() {
    // Always empty, which matches findAnnotation never finding a result.
    return EmptyList.INSTANCE;
  }
}
