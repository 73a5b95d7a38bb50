/*
 * Lazily resolves a type: invoke takes settings, swaps in the default type of the session's
 * classifier and the raw flag of clock, and passes the result with request to the resolver held by
 * parent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigInvoker implements Function0 {
   public final ResolverContext parent;
   public final Scheduler request;
   public final TypeAttributes settings;
   public final DefaultBound session;
   public final ReflectJavaClassifierType clock;

   public ConfigInvoker(ResolverContext parent, Scheduler request, TypeAttributes settings, DefaultBound session, ReflectJavaClassifierType clock) {
      super();
      this.parent = parent;
      this.request = request;
      this.settings = settings;
      this.session = session;
      this.clock = clock;
   }

   @Override
   public final Object invoke() {
      // parent.resolver must be a TypeResolver, or the cast throws ClassCastException.
      TypeResolver resolver = (TypeResolver)this.parent.resolver;
      Classifier classifier = this.session.getClassifier();
      // With no classifier, null is passed on as the default type.
      AnnotatedType defaultType = classifier != null ? classifier.getDefaultType() : null;
      // The inner copy applies the default type; the outer copy starts from that result and
      // applies isRaw, so both changes reach resolveType.
      TypeAttributes attributes = TypeAttributes.copy(TypeAttributes.copy(this.settings, null, false, null, defaultType, 31), null, this.clock.isRaw(), null, null, 59);
      return resolver.resolveType(this.request, attributes);
   }
}
