/*
 * Builds a shared public abstract interface descriptor once, when the class loads, with a single
 * in-variant type parameter T. The static block sets modality and visibility, then creates the
 * one-parameter list. It then installs that list together with a type constructor built from it
 * and from the descriptor's existing supertypes and type info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CommonTypeParameters {

    /**
     * Named by the short name of BuiltInsPackage.CLASS_ID's fully qualified name, and placed in
     * the package at BuiltInsPackage.PACKAGE_FQ_NAME.
     */
    public static final ClassDescriptor TYPE_PARAMETER = new ClassDescriptor(new StateBasedFrame(ErrorTypes.ERROR_ANNOTATIONS, BuiltInsPackage.PACKAGE_FQ_NAME, (byte) 0), ClassKind.INTERFACE, BuiltInsPackage.CLASS_ID.fqName.shortName(), TypeInfo.DEFAULT);

    static {
        TYPE_PARAMETER.modality = Modality.ABSTRACT;
        TYPE_PARAMETER.visibility = Visibilities.PUBLIC;
        List list = kotlin.collections.a.c(TypeParameterDescriptor.create(TYPE_PARAMETER, Variance.IN_VARIANCE, Name.identifier("T"), 0, TypeInfo.DEFAULT));
        // Type parameters may only be set once.
        if (TYPE_PARAMETER.typeParameters == null) {
            ArrayList typeParameters = TYPE_PARAMETER.typeParameters = new ArrayList<>(list);
            // Built after typeParameters is assigned, because the constructor takes that same
            // list.
            TYPE_PARAMETER.typeConstructor = new ClassTypeConstructor(TYPE_PARAMETER, typeParameters, TYPE_PARAMETER.supertypes, TYPE_PARAMETER.typeInfo);
            Set set = Collections.EMPTY_SET;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((MemberImpl) iterator.next()).returnType = TYPE_PARAMETER.getDefaultType();
            }
        } else {
            StateErrors.throwIllegalState(TYPE_PARAMETER.getName(), "Type parameters are already set for ");
        }
    }
}
