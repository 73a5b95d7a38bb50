/*
 * Looks up the annotations attached to a member scope through a property delegate. The static
 * block builds the single property reference. It also asks the registry for the ID of
 * EqualityWrapper's class name and builds the delegate from that ID. getAnnotations reads the
 * wrapper stored for the scope and unwraps its node set.
 */
package unnamed;

public abstract class TypeAnnotations {
    public static final PropertyRef[] properties;
    public static final AnnotationsDelegate annotationsDelegate;

    static {
        PropertyGetter getter = new PropertyGetter(TypeAnnotations.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1);
        RegistryFactory factory = Registry.factory;
        properties = new PropertyRef[]{factory.property(getter)};
        TypeIdRegistry registry = MemberScope.companion;
        ClassRef classRef = factory.classFor(EqualityWrapper.class);
        registry.getClass();
        String className = classRef.getName();
        className.getClass();
        int n = registry.idFor(className);
        annotationsDelegate = new AnnotationsDelegate(n);
    }

    public static final NodeSet getAnnotations(MemberScope memberScope) {
        memberScope.getClass();
        // The delegate is read with the one property reference built in the static block.
        EqualityWrapper wrapper = (EqualityWrapper)annotationsDelegate.getValue(properties[0], memberScope);
        NodeSet nodeSet = wrapper != null ? wrapper.delegate : null;
        // A missing wrapper and a wrapper holding a null delegate both fall back to the shared
        // default node set.
        if (nodeSet == null) {
            nodeSet = MultiEventHandler.SURVEY_RESULT_KEY;
        }
        return nodeSet;
    }
}
