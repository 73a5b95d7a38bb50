/*
 * Holds module data as a lazily created value built from the given provider, plus one static
 * KProperty describing its moduleData getter, which MetadataResolver reads before fetching the
 * data.
 */
package unnamed;

public abstract class RuntimeModuleHolder {

    public static final KProperty[] delegatedProperties;

    public final SoftLazyValue moduleData;

    static {
        PropertyGetter moduleDataGetter = new PropertyGetter(RuntimeModuleHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0);
        delegatedProperties = new KProperty[]{ReflectionHelper.factory.createProperty(moduleDataGetter)};
    }

    public RuntimeModuleHolder(ModuleDataProvider internalClassId) {
        this.moduleData = Preconditions2.createLazy(null, new SupplierAdapter(internalClassId, (byte) 0));
    }
}
