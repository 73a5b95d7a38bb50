/*
 * Exposes a lazily supplied list of annotations as a node set. The list comes from a LazyValue
 * built from the given type info and initializer, and each emptiness check or iteration calls
 * invoke() on it. Name lookups are delegated to shared helpers that receive this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LazyAnnotations implements NodeSet {
   public static final PropertyRef[] delegatedProperties;
   public final LazyValue annotationsLazy;

   static {
      // Describes the annotations property by its getter name and JVM signature, so the
      // delegated-property array holds exactly one reference to it.
      PropertyGetter getter = new PropertyGetter(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0);
      delegatedProperties = new PropertyRef[]{ReflectionHelper.factory.property(getter)};
   }

   public LazyAnnotations(TypeInfo typeInfo, Function0 initializer) {
      this.annotationsLazy = new LazyValue(typeInfo, initializer);
   }

   @Override
   public final Selection2 findAnnotation(DomainName name) {
      return Utf8Codec.findByName(this, name);
   }

   @Override
   public final boolean hasAnnotation(DomainName name) {
      return Utf8Codec.hasEntry(this, name);
   }

   @Override
   public boolean isEmpty() {
      // The invoke() result is cast to List, so an initializer that yields anything else throws
      // ClassCastException here and in iterator().
      return ((List)this.annotationsLazy.invoke()).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return ((List)this.annotationsLazy.invoke()).iterator();
   }
}
