/*
 * Lazily computes one piece of reflective class metadata for its owner descriptor, chosen by the
 * kind byte when invoke runs. Kinds 0 to 4 build the member holder or collect declared or
 * inherited members from the instance or static scope, 5 resolves the class descriptor, 6 filters
 * the class annotations, 7 and 8 derive the simple and package names, and other kinds wrap each
 * member descriptor. Nothing is cached here, so each invoke recomputes its result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LazyMemberProvider implements Function0 {
    /**
     * Values 0 to 8 have their own branch in invoke; any other value takes the default, which
     * wraps member descriptors.
     */
    public final byte kind;
    public final LazyClassDescriptor owner;

    /**
     * This constructor fixes kind 7, the simple-name branch.
     */
    public LazyMemberProvider(LazyClassDescriptor lazyClassDescriptor, MemberHolder memberHolder) {
        this.kind = (byte) 7;
        this.owner = lazyClassDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        int i = 0;
        String str = null;
        Object obj = null;
        LazyClassDescriptor lazyClassDescriptor = this.owner;
        switch (b) {
            case 0:
                obj = new MemberHolder(lazyClassDescriptor);
                break;
            case 1:
                MemberScope2 memberScope = lazyClassDescriptor.getDescriptor().getDefaultType().getMemberScope();
                MemberOrigin memberOrigin = MemberOrigin.DECLARED;
                obj = lazyClassDescriptor.collectMembers(memberScope, memberOrigin);
                break;
            case 2:
                MemberScope2 memberScope2 = lazyClassDescriptor.getDescriptor().getStaticScope();
                // getClass acts as a null check, so a null static scope throws
                // NullPointerException here; case 4 does the same.
                memberScope2.getClass();
                MemberOrigin memberOrigin2 = MemberOrigin.DECLARED;
                obj = lazyClassDescriptor.collectMembers(memberScope2, memberOrigin2);
                break;
            case 3:
                MemberScope2 memberScope3 = lazyClassDescriptor.getDescriptor().getDefaultType().getMemberScope();
                MemberOrigin memberOrigin3 = MemberOrigin.INHERITED;
                obj = lazyClassDescriptor.collectMembers(memberScope3, memberOrigin3);
                break;
            case 4:
                MemberScope2 memberScope4 = lazyClassDescriptor.getDescriptor().getStaticScope();
                memberScope4.getClass();
                MemberOrigin memberOrigin4 = MemberOrigin.INHERITED;
                obj = lazyClassDescriptor.collectMembers(memberScope4, memberOrigin4);
                break;
            case 5:
                HashSet hashSet = LazyClassDescriptor.EXCLUDED_ANNOTATIONS;
                TypeDeserializer typeDeserializer = lazyClassDescriptor.getClassId();
                Class cls = lazyClassDescriptor.klass;
                QualifiedProperty qualifiedProperty = RuntimeModuleHolder.properties[0];
                ProviderFn providerFn = ((MemberHolder) lazyClassDescriptor.holder.getValue()).provider;
                // The holder's provider supplies the config pair whose target context and config
                // drive resolution; a null value throws at getClass.
                Object value = providerFn.invoke();
                value.getClass();
                ConfigPair configPair = (ConfigPair) value;
                TypeContext target = configPair.getTarget();
                // Local classes carrying Kotlin Metadata resolve through the config; all other
                // classes go through resolveClass on the target context.
                DiagnosticsContext resolveClass = (typeDeserializer.isLocal && cls.isAnnotationPresent(Metadata.class)) ? configPair.getConfig().resolve(typeDeserializer) : AbstractUpdaters.resolveClass(target, typeDeserializer);
                if (resolveClass != null) {
                    obj = resolveClass;
                } else if (cls.isSynthetic()) {
                    obj = LazyClassDescriptor.createClassDescriptor(typeDeserializer, configPair);
                } else {
                    KotlinClass findKotlinClass = ObservableUtils.findKotlinClass(cls);
                    KotlinClassKind kind = findKotlinClass != null ? findKotlinClass.getHeader().getKind() : null;
                    // A missing header counts as -1; switch values 1 to 4 create a descriptor, -1,
                    // 5 and 6 go to failWithArgs with the class and kind, and any other value
                    // reaches throwNoWhenBranch, so obj stays null unless a descriptor is made.
                    switch (kind == null ? -1 : KotlinClassKindSwitchMap.$SwitchMap$unnamed$KotlinClassKind[kind.ordinal()]) {
                        case -1:
                        case 6:
                            ReflectionErrors.failWithArgs("Unresolved class: ", cls, " (kind = ", kind);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            obj = LazyClassDescriptor.createClassDescriptor(typeDeserializer, configPair);
                            break;
                        case 5:
                            ReflectionErrors.failWithArgs("Unknown class: ", cls, " (kind = ", kind);
                            break;
                        default:
                            ThrowHelper.throwNoWhenBranch();
                            break;
                    }
                }
                break;
            case 6:
                // Keeps annotations whose type's class name is absent from EXCLUDED_ANNOTATIONS,
                // in declaration order, and returns them as an unmodifiable list; a class with
                // none gives an empty list.
                Annotation[] annotations = lazyClassDescriptor.klass.getAnnotations();
                annotations.getClass();
                ArrayList arrayList = new ArrayList();
                int length = annotations.length;
                while (i < length) {
                    Annotation annotation = annotations[i];
                    if (!LazyClassDescriptor.EXCLUDED_ANNOTATIONS.contains(Preconditions2.getJavaClass(Preconditions2.annotationType(annotation)).getName())) {
                        arrayList.add(annotation);
                    }
                    i++;
                }
                obj = ListUtils.unmodifiable(arrayList);
                break;
            case 7:
                Class cls2 = lazyClassDescriptor.klass;
                // Anonymous classes leave the name null.
                if (!cls2.isAnonymousClass()) {
                    TypeDeserializer classId = lazyClassDescriptor.getClassId();
                    // For local classes, the enclosing method or constructor name plus '$' is
                    // passed to L with the simple name; with neither, when A gives a position
                    // other than -1 everything up to it is cut, so position 5 in Outer$Inner keeps
                    // Inner.
                    if (classId.isLocal) {
                        String simpleName = cls2.getSimpleName();
                        Method enclosingMethod = cls2.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            simpleName = StringsKt.L(simpleName, enclosingMethod.getName() + '$');
                        } else {
                            Constructor<?> enclosingConstructor = cls2.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                simpleName = StringsKt.L(simpleName, enclosingConstructor.getName() + '$');
                            } else {
                                int index = StringsKt.A(simpleName, '$', 0, 6);
                                if (index != -1) {
                                    simpleName = simpleName.substring(index + 1, simpleName.length());
                                }
                            }
                        }
                        str = simpleName;
                    } else {
                        // Non-local classes take their name from the class id's relative class
                        // name; getClass rejects a null result.
                        str = classId.getRelativeClassName().asString();
                        str.getClass();
                    }
                }
                obj = str;
                break;
            case 8:
                // Only named, non-local classes get a package name; anonymous or local ones yield
                // null.
                if (!lazyClassDescriptor.klass.isAnonymousClass()) {
                    TypeDeserializer classId2 = lazyClassDescriptor.getClassId();
                    if (!classId2.isLocal) {
                        obj = classId2.getPackageFqName().segment.segment;
                    }
                }
                break;
            default:
                Iterable<MemberType> memberDescriptors = lazyClassDescriptor.getMemberDescriptors();
                // Presized to the collection size, or 10 when the iterable is not a collection;
                // each member descriptor is wrapped together with the owner.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberDescriptors, 10));
                for (MemberType memberType : memberDescriptors) {
                    arrayList2.add(new MemberWrapper(lazyClassDescriptor, memberType));
                }
                obj = arrayList2;
                break;
        }
        return obj;
    }

    /**
     * General constructor: the caller picks the branch with b.
     */
    public LazyMemberProvider(LazyClassDescriptor lazyClassDescriptor, byte b) {
        this.kind = b;
        this.owner = lazyClassDescriptor;
    }
}
