/*
 * Zero-argument function whose result depends on kind. Kind 0 builds a type for owner, kind 1
 * wraps owner's member scope in a ScopeReference, and any other value wraps owner in an
 * OwnerReference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TypeSubstitutionFunction implements Function0 {
   public final byte kind;
   public final ScopeOwner owner;

   public TypeSubstitutionFunction(ScopeOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0: {
         MemberScope2 scope = this.owner.getMemberScope();
         PurchaseCompletableOp scopeFactory = new PurchaseCompletableOp(this, (byte)1);
         ErrorType placeholder = TypeChecks.PLACEHOLDER;
         AnnotatedType type;
         // An error owner gets an error type of kind UNABLE_TO_SUBSTITUTE_TYPE that carries the
         // owner's text, instead of a type built from its default bound.
         if (ErrorTypes.isError(this.owner)) {
            type = ErrorTypes.createErrorTypeConstructor(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, this.owner.toString());
         } else {
            DefaultBound bound = this.owner.getDefaultBound();
            // A null bound or scope is reported through TypeChecks.reportNull with code 12 or 13,
            // and throw null then raises a NullPointerException that ends invoke.
            if (bound == null) {
               TypeChecks.reportNull(12);
               throw null;
            }

            if (scope == null) {
               TypeChecks.reportNull(13);
               throw null;
            }

            // Each of the bound's parameters becomes a default projection before the type is built
            // with the member scope and scopeFactory.
            List parameters = TypeChecks.defaultProjections(bound.getParameters());
            MemberScope.COMPANION.getClass();
            type = TypeConstruction.simpleType(MemberScope.DEFAULT, bound, parameters, false, scope, scopeFactory);
         }

         return type;
      }
      case 1:
         result = new ScopeReference(this.owner.getMemberScope());
         break;
      default:
         result = new OwnerReference(this.owner);
      }

      return result;
   }
}
