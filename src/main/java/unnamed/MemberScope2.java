/*
 * Lookup contract for a scope's members: functions, variables and classifiers are fetched by name
 * and lookup location, their names are listed as sets, and descriptors are filtered by kind and by
 * a name function. ALL shares CallbackDispatcher.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberScope2 {
    public Collection getContributedFunctions(MethodSignature2 name, LookupSite location);

    public Set getClassifierNames();

    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);

    public Set getFunctionNames();

    public Classifier getContributedClassifier(MethodSignature2 name, LookupSite location);

    public Collection getContributedVariables(MethodSignature2 name, LookupSite location);

    public Set getVariableNames();

    static final CallbackDispatcher ALL = CallbackDispatcher.INSTANCE;
}
