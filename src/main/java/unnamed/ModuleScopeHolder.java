/*
 * Holds a module resolver together with a lazily computed scope. The constructor wraps
 * computeScope in an IndexedFunction tied to this holder and hands it, with the storage manager,
 * to LazyValue, so nothing is computed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleScopeHolder {
    public static final ReflectedProperty[] propertyDelegates = {Reflections.INSTANCE.property(new PropertyGetter(ModuleScopeHolder.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0))};
    public static final EnumValueMap cache = new EnumValueMap((byte) 20);
    public final Function1 computeScope;
    public final ModuleResolver resolver;
    public final LazyValue scopeLazy;

    public ModuleScopeHolder(ModuleResolver resolver, TypeInfo storageManager, Function1 computeScope) {
        this.resolver = resolver;
        this.computeScope = computeScope;
        IndexedFunction scope = new IndexedFunction(this, (byte) 27);
        // Fails fast with NullPointerException on a null storage manager.
        storageManager.getClass();
        this.scopeLazy = new LazyValue(storageManager, scope);
    }

}
