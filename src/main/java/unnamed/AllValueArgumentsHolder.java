/*
 * Exposes an annotation's value arguments as a map that is computed lazily and read through a
 * registered property descriptor.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends BaseAnnotationHolder {
    public static final qt3[] PROPERTIES;
    public final LazyMapValue allValueArgumentsCache;

    static {
        // PROPERTIES[0] is the descriptor passed with the cache to ObservableUtils.getValue.
        PropertyGetter propertyGetter = new PropertyGetter(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        PROPERTIES = new qt3[]{ReflectionRegistry.INSTANCE.property(propertyGetter)};
    }

    public AllValueArgumentsHolder(ReflectJavaAnnotation reflectJavaAnnotation, ShellController shellController) {
        super(shellController, reflectJavaAnnotation, KnownNames.DEFAULT_NAME);
        shellController.getClass();
        // The cache is built from shellController's context component, cast to ValueStorage, with
        // AnnotationFunctions.ALL_ARGUMENTS as its producer.
        this.allValueArgumentsCache = new LazyMapValue((ValueStorage) ((ComponentMembersInjector) shellController.context).component, AnnotationFunctions.ALL_ARGUMENTS);
    }

    @Override
    public final Map getAllValueArguments2() {
        return (Map) ObservableUtils.getValue(this.allValueArgumentsCache, PROPERTIES[0]);
    }
}
