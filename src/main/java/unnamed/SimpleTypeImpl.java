/*
 * Represents a simple type built from a constructor, type arguments, a nullability flag and a
 * member scope, plus a refiner function that produces refined copies. The with-methods and refine
 * overloads return this when nothing changes and otherwise produce another type. A nullability
 * change is wrapped in NullabilityWrapper, and a non-empty attribute bundle is wrapped in
 * AnnotatedOptionsType. Refining with a visitor defers to the refiner.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeImpl extends AnnotatedType {
   public final DefaultBound constructor;
   public final List arguments;
   public final boolean nullable;
   public final MemberScope2 delegate;
   public final Function1 refiner;

   public SimpleTypeImpl(
      DefaultBound constructor,
      List arguments,
      boolean nullable,
      MemberScope2 delegate,
      Function1 refiner
   ) {
      super();
      Objects.requireNonNull(constructor);
      Objects.requireNonNull(arguments);
      Objects.requireNonNull(delegate);
      this.constructor = constructor;
      this.arguments = arguments;
      this.nullable = nullable;
      this.delegate = delegate;
      this.refiner = refiner;
      // A plain error scope throws IllegalStateException naming the scope and the constructor;
      // only ToleratedErrorScope is allowed through.
      boolean isErrorScope = delegate instanceof ErrorScopeBase;
      if (isErrorScope) {
         boolean isToleratedErrorScope = delegate instanceof ToleratedErrorScope;
         if (!isToleratedErrorScope) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + constructor);
         }
      }
   }

   @Override
   public final MemberScope2 getDelegate() {
      return this.delegate;
   }

   @Override
   public final List getArguments() {
      return this.arguments;
   }

   @Override
   public final AttributeBundle getAnnotations2() {
      // Annotations are always empty here; a non-empty bundle passed to refine ends up on the
      // wrapping AnnotatedOptionsType instead.
      return AttributeBundle.EMPTY;
   }

   @Override
   public final DefaultBound getConstructor() {
      return this.constructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public final FlowCallback refine(InstanceHolder visitor) {
      // When the refiner returns null, this type is its own refinement.
      AnnotatedType refined = (AnnotatedType)this.refiner.invoke(visitor);
      return refined != null ? refined : (FlowCallback)this;
   }

   @Override
   public final AbstractValueNode withFlag(boolean newFlag) {
      // Same result as withNullability, cast to the base node type.
      return (AbstractValueNode)this.withNullability(newFlag);
   }

   @Override
   public final AbstractValueNode withVisitor(InstanceHolder newVisitor) {
      AnnotatedType refined = (AnnotatedType)this.refiner.invoke(newVisitor);
      return refined != null ? (AbstractValueNode)refined : (AbstractValueNode)this;
   }

   @Override
   public final AbstractValueNode withOptions(AttributeBundle newOptions) {
      // Goes through refine, so an empty bundle returns this unchanged.
      return (AbstractValueNode)this.refine(newOptions);
   }

   @Override
   public final AnnotatedType withNullability(boolean newFlag) {
      // Example: a non-null type asked for true is wrapped with code 1 and asked for false returns
      // itself; a nullable type asked for false is wrapped with code 0.
      return newFlag == this.nullable ? (AnnotatedType)this : (newFlag ? (AnnotatedType)(new NullabilityWrapper((AnnotatedType)this, (byte)1)) : (AnnotatedType)(new NullabilityWrapper((AnnotatedType)this, (byte)0)));
   }

   @Override
   public final AnnotatedType refine(AttributeBundle newOptions) {
      // A null bundle throws NullPointerException.
      Objects.requireNonNull(newOptions);
      if (newOptions.isEmpty()) {
         return (AnnotatedType)this;
      } else {
         return (AnnotatedType)(new AnnotatedOptionsType((AnnotatedType)this, newOptions));
      }
   }
}
