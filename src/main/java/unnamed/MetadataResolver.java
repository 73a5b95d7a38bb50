/*
 * Lazily computes reflection metadata for the class held by a ModuleHolder, in one of two modes
 * chosen by the byte given at construction. Mode 0 builds a descriptor scope for the class's
 * package: it reads the lazily loaded Kotlin class, finds the module's scope cache, and either
 * reuses a cached scope or builds a chained scope from one scope per part class and stores it. Any
 * other mode decodes the class header's data and string arrays into a ClassMetadata. Both modes
 * give an empty result, the empty scope or null, when no Kotlin class is available.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MetadataResolver implements Function0 {

    public final byte mode;

    public final ModuleHolder holder;

    public MetadataResolver(ModuleHolder moduleHolder, byte mode) {
        this.mode = mode;
        this.holder = moduleHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        List names = null;
        Object result = null;
        ModuleHolder holder = this.holder;
        switch (mode) {
            case 0: {
                // Reading the lazy value returns null when there is no Kotlin class, which leads
                // to the empty scope below.
                SoftLazyValue kotlinClassValue = holder.kotlinClass;
                KProperty property = ModuleHolder.delegatedProperties[0];
                KotlinClassInfo classInfo = (KotlinClassInfo) kotlinClassValue.invoke();
                DescriptorScope scope;
                if (classInfo != null) {
                    Class klass = classInfo.klass;
                    SoftLazyValue moduleDataValue = holder.moduleData;
                    KProperty moduleDataProperty = RuntimeModuleHolder.delegatedProperties[0];
                    Object moduleData = moduleDataValue.invoke();
                    moduleData.getClass();
                    PackagePartScopeCache scopeCache = ((ConfigPair) moduleData).packagePartScopeCache;
                    DescriptorResolver resolver = (DescriptorResolver) scopeCache.resolver;
                    // The cache is keyed by class id and may be filled from other threads, so a
                    // miss here is settled only by putIfAbsent below.
                    ConcurrentHashMap cache = (ConcurrentHashMap) scopeCache.cache;
                    ClassIdentifier classId = ReflectClassIds.getClassId(klass);
                    Object cachedScope = cache.get(classId);
                    if (cachedScope == null) {
                        QualifiedName packageName = ReflectClassIds.getClassId(klass).packageName;
                        ClassHeader header = classInfo.header;
                        HeaderKind kind = header.kind;
                        HeaderKind multifileKind = HeaderKind.MULTIFILE_CLASS;
                        List partClasses;
                        if (kind == multifileKind) {
                            // A multifile facade lists its parts; each part is looked up as its own class.
                            String[] partNames = header.data;
                            if (kind != multifileKind) {
                                partNames = null;
                            }
                            if (partNames != null) {
                                names = Arrays.asList(partNames);
                                result = names;
                                result.getClass();
                            }
                            // A facade header without part names yields an empty part list and
                            // therefore a chained scope with no parts.
                            if (result == null) {
                                names = EmptyList.INSTANCE;
                                result = names;
                            }
                            ArrayList foundParts = new ArrayList<>();
                            partClasses = foundParts;
                            Iterator iterator = names.iterator();
                            while (iterator.hasNext()) {
                                InternalClassName partName = InternalClassName.fromInternalName((String) iterator.next());
                                // A part's internal name such as a/b/C becomes a.b.C, which is
                                // then split into its parent and short name to form the part's
                                // class id.
                                QualifiedName partQualifiedName = new QualifiedName(partName.internalName.replace('/', '.'));
                                ClassIdentifier partClassId = new ClassIdentifier(partQualifiedName.parent(), partQualifiedName.unsafeName.shortName());
                                ClassFinder classFinder = (ClassFinder) scopeCache.classFinder;
                                resolver.getComponents().configuration.getClass();
                                KotlinClassInfo partClass = KotlinClassFinders.findKotlinClass(classFinder, partClassId, MetadataVersion.CURRENT);
                                // Parts the class finder cannot locate at the current metadata
                                // version are skipped rather than failing the lookup.
                                if (partClass != null) {
                                    foundParts.add(partClass);
                                }
                            }
                        } else {
                            partClasses = kotlin.collections.a.c(classInfo);
                        }
                        PackageFragment packageFragment = new PackageFragment(resolver.getComponents().moduleDescriptor, packageName, (byte) 0);
                        ArrayList partScopes = new ArrayList<>();
                        Iterator iterator = partClasses.iterator();
                        while (iterator.hasNext()) {
                            PartScope partScope = resolver.createScope(packageFragment, (KotlinClassInfo) iterator.next());
                            // createScope can return null for a part; such parts contribute
                            // nothing to the chained scope.
                            if (partScope != null) {
                                partScopes.add(partScope);
                            }
                        }
                        List scopeList = CollectionsKt.b0(partScopes);
                        // The scope's name records the package and the class info it was built
                        // for.
                        DescriptorScope chainedScope = ChainedScopes.create("package " + packageName + " (" + classInfo + ")", scopeList);
                        // If another thread stored a scope for the same class id first,
                        // putIfAbsent returns that scope and it is used instead, so every caller
                        // sees the same cached scope.
                        cachedScope = cache.putIfAbsent(classId, chainedScope);
                        if (cachedScope == null) {
                            cachedScope = chainedScope;
                        }
                    }
                    cachedScope.getClass();
                    scope = (DescriptorScope) cachedScope;
                } else {
                    scope = EmptyDescriptorScope.INSTANCE;
                }
                return scope;
            }
            default: {
                SoftLazyValue kotlinClassValue = holder.kotlinClass;
                KProperty property = ModuleHolder.delegatedProperties[0];
                KotlinClassInfo classInfo = (KotlinClassInfo) kotlinClassValue.invoke();
                if (classInfo != null) {
                    ClassHeader header = classInfo.header;
                    String[] data = header.data;
                    String[] strings = header.strings;
                    // Metadata is decoded only when both the data and strings arrays are present;
                    // otherwise this mode returns null.
                    if (data != null && strings != null) {
                        // The decoder returns the name resolver and the class proto as a pair,
                        // which ClassMetadata combines with the header's metadata version.
                        Pair pair = StringTableDecoder.readClassData(data, strings);
                        NameResolver nameResolver = (NameResolver) pair.getFirst();
                        ClassProto classProto = (ClassProto) pair.getSecond();
                        result = new ClassMetadata(nameResolver, classProto, header.metadataVersion);
                    }
                }
                return result;
            }
        }
    }
}
