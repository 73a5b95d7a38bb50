/*
 * Lazily computes either a full set of descriptors or one set of names from a DescriptorScope,
 * with kind choosing which. Kind 0 gathers classifiers, functions and variables for every name
 * with no name filtering, and kinds 1 to 3 and the default each return one name set straight from
 * the scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorSetSupplier implements Function0 {
   /**
    * Selects the branch in invoke: 0 for all descriptors, 1 for every name, 2 for function names,
    * 3 for variable names, anything else for classifier names.
    */
   public final byte kind;
   public final DescriptorScope source;

   public DescriptorSetSupplier(DescriptorScope source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object invoke() {
      byte kind = this.kind;
      DescriptorScope source = this.source;
      switch(kind){
          case 0:
              KindFilter filter = KindFilter.ALL;
              MemberScope2.Companion.getClass();
              NameFilter nameFilter = NameFilter.ACCEPT_ALL;
              filter.getClass();
              LookupSite location = LookupSite.WHEN_GET_ALL_DESCRIPTORS;
              // A LinkedHashSet drops a descriptor met more than once while keeping the order
              // classifiers, functions, variables.
              LinkedHashSet result = new LinkedHashSet();
              boolean acceptsClassifiers = filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK);
              List excludes = filter.excludes;
              if (acceptsClassifiers) {
                  Iterator classifierNames = ((Set)source.computeClassifierNames(filter, nameFilter)).iterator();

                  while(classifierNames.hasNext()) {
                      MethodSignature2 name = (MethodSignature2)classifierNames.next();
                      // The accept-all filter's result is not checked, so every computed name is
                      // looked up.
                      nameFilter.invoke(name);
                      ResolvedDescriptor classifier = source.getClassifier(name, location);
                      // A name may have no classifier at this lookup site; such names are skipped.
                      if (classifier != null) {
                          result.add(classifier);
                      }
                  }
              }

              // Functions and variables are skipped when the filter excludes non-extension
              // members, even if their kind masks match.
              if (filter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclude.NON_EXTENSIONS)) {
                  Iterator functionNames = ((Set)source.computeFunctionNames(filter, nameFilter)).iterator();

                  while(functionNames.hasNext()) {
                      MethodSignature2 name = (MethodSignature2)functionNames.next();
                      nameFilter.invoke(name);
                      result.addAll(source.getFunctions(name, location));
                  }
              }

              if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclude.NON_EXTENSIONS)) {
                  Iterator variableNames = ((Set)source.computeVariableNames(filter)).iterator();

                  while(variableNames.hasNext()) {
                      MethodSignature2 name = (MethodSignature2)variableNames.next();
                      nameFilter.invoke(name);
                      result.addAll(source.getVariables(name, location));
                  }
              }

              return CollectionsKt.b0(result);
          case 1:
              return source.computeNames();
          case 2:
              return source.computeFunctionNames(KindFilter.FUNCTIONS, (NameFilter) null);
          case 3:
              return source.computeVariableNames(KindFilter.VARIABLES);

          default:
              return source.computeClassifierNames(KindFilter.CLASSIFIERS, (NameFilter) null);
      }
   }
}
