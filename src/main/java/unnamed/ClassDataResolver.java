/*
 * Looks up class data for a DomainName in built-ins resources, with a cache that typeInfo creates
 * from a callback bound to this resolver. collectClassData always goes through the cache and adds
 * any non-null result to the caller's list. hasNoClassData reads the cache only when a finished
 * entry exists; otherwise it loads directly and leaves the cache unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ClassDataResolver implements SurfaceCallback {

    public JavaResolver resolver;
    public final TypeInfo typeInfo;
    public final JvmRegistry registry;
    public final ClassCache cache;

    public ClassDataResolver(TypeInfo typeInfo, MultiTypeHandler multiTypeHandler, JvmRegistry jvmRegistry) {
        this.typeInfo = typeInfo;
        this.registry = jvmRegistry;
        this.cache = typeInfo.createCache(new PurchaseCompletableOp(this, (byte) 2));
    }

    @Override
    public final boolean hasNoClassData(DomainName ym) {
        ym.getClass();
        ClassCache cache = this.cache;
        // An entry still marked COMPUTING is treated like a missing one, so this check never calls
        // invoke on an unfinished entry.
        Object obj = cache.values.get(ym);
        // Use the cached value once it is computed, otherwise load the data directly.
        return (obj != null && obj != ComputationState.COMPUTING ? (UiScreen) cache.invoke(ym) : createClassData(ym)) == null;
    }

    @Override
    public final void collectClassData(DomainName ym, ArrayList arrayList) {
        ym.getClass();
        Object invoke = this.cache.invoke(ym);
        if (invoke != null) {
            arrayList.add(invoke);
        }
    }

    public final ClassData createClassData(DomainName ym) {
        ym.getClass();
        InputStream inputStream = null;
        MethodSignature2 methodSignature2 = BuiltInsPackage.BUILT_INS_SIGNATURE;
        methodSignature2.getClass();
        // Any other path leaves inputStream null, so createClassData returns null for names
        // outside the built-ins signature.
        if (ym.path.startsWith(methodSignature2)) {
            inputStream = PredicateMapper.loadResource(BuiltInsResources.findResource(ym));
        }
        if (inputStream != null) {
            return AbstractUpdaters.load(ym, this.typeInfo, this.registry, inputStream);
        }
        return null;
    }

    @Override
    public final Collection getChildNames(DomainName ym, Function1 function) {
        ym.getClass();
        return EmptyValues.INSTANCE;
    }
}
