/*
 * Resolves classes of one package on demand, guarded by a lazily computed set of known class names
 * and a memoized class loader keyed by name and optional class data. Both the lazy value and the
 * memoized cache come from the storage component reached through the controller's components.
 * findClass filters names before using the cache, and getContributedClassifier and
 * getFunctionNames both build on it or on the name set. The scope contributes no variables, and it
 * contributes descriptors only for classifier kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyPackageScope extends ScopeBase {
    public final EmptyAnnotatedElement jPackage;
    public final PackageOwner ownerDescriptor;
    /**
     * Lazily computed set of class-name strings; a null result means the names are unknown, and
     * lookups are then not filtered.
     */
    public final LazyValue classNames;
    /**
     * Memoized loader keyed by LoaderKey, so repeated findClass calls for the same name and class
     * data reuse one result.
     */
    public final CachedFunction classCache;

    public LazyPackageScope(ShellController controller, EmptyAnnotatedElement emptyAnnotatedElement, PackageOwner descriptor) {
        super(controller, null);

        this.jPackage = emptyAnnotatedElement;
        this.ownerDescriptor = descriptor;

        TypeInfo info = (TypeInfo) ((ComponentMembersInjector) controller.components).component;

        this.classNames = new LazyValue(info, new IndexedThunk(controller, this, (byte) 24));

        this.classCache = info.memoize(new IndexedResolver(this, controller, (byte) 5));
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 function) {
        // Any filter that accepts neither classifier kind gets an empty result without touching
        // the descriptors.
        if (!kindFilter.accepts(KindFilter.NON_SINGLETON_CLASSIFIERS | KindFilter.CLASSIFIERS)) {
            return EmptyList.INSTANCE;
        }

        Iterable classes = (Iterable) this.allDescriptors.invoke();
        ArrayList result = new ArrayList();
        for (Object element : classes) {
            DeclarationContainer classifier = (DeclarationContainer) element;

            if (classifier instanceof DiagnosticsContext) {
                MethodSignature2 name = ((DiagnosticsContext) classifier).getName();

                // Keeps a classifier only if the caller's name predicate returns true; descriptors
                // that are not DiagnosticsContext are always skipped.
                if ((Boolean) function.invoke(name)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    @Override
    public Classifier getContributedClassifier(MethodSignature2 name, LookupLocation location) {
        return this.findClass(name, null);
    }

    @Override
    public Collection getContributedVariables(MethodSignature2 name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames(KindFilter kindFilter, Function1 function) {
        if (!kindFilter.accepts(KindFilter.CLASSIFIERS)) {
            return EmptySet.INSTANCE;
        }

        Set classNames = (Set) this.classNames.invoke();
        // Known names are converted one by one into MethodSignature2 values.
        if (classNames != null) {
            HashSet classesToDescriptors = new HashSet();
            for (String className : (Iterable<String>) classNames) {
                classesToDescriptors.add(MethodSignature2.fromString(className));
            }
            return classesToDescriptors;
        }
        // The getClass calls act only as null checks that throw NullPointerException; the method
        // then returns an empty set.
        this.jPackage.getClass();
        EmptyList classes = EmptyList.INSTANCE;
        LinkedHashSet classesToDescriptors = new LinkedHashSet();
        classes.getClass();
        EmptyIterator.INSTANCE.getClass();
        return classesToDescriptors;
    }

    @Override
    public DeclarationContainer getOwnerDescriptor() {
        return ownerDescriptor;
    }

    public final DiagnosticsContext findClass(MethodSignature2 name, ClassData classData) {
        MethodSignature2 defaultName = NameConstants.DEFAULT_NAME;
        String string = name.asString();
        // Empty or special names are never looked up and give null.
        if (string.length() <= 0 || name.special) return null;

        // Known class names filter the lookup unless explicit class data is given.
        Set classNames1 = (Set) this.classNames.invoke();
        // Loads through the cache when class data is supplied, when names are unknown, or when the
        // name is in the known set; for example, a name missing from a non-null set with no class
        // data returns null without loading.
        if (classData != null || classNames1 == null || classNames1.contains(name.asString())) {
            LoaderKey key = new LoaderKey(name, classData);
            return (DiagnosticsContext) this.classCache.invoke(key);
        }
        return null;
    }

    public final Version getVisibility() {
        ((ContextSource) ((ComponentMembersInjector) controller.components).contextProvider).getContext().visibilityChecker.getClass();
        // The context's visibility checker is only null-checked; the result is always
        // Version.DEFAULT.
        Version visibility = Version.DEFAULT;
        return visibility;
    }
}
