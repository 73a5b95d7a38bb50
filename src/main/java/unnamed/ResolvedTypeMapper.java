package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResolvedTypeMapper implements Function1 {
    public final byte kind;
    public final ShellController owner;

    public ResolvedTypeMapper(ShellController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ShellController shellController = this.owner;
        switch (b) {
            case 0: {
                DomainName domainName = (DomainName)obj;
                domainName.getClass();
                return new StateBasedFrame((TypeContext)shellController.second, domainName, (byte)0);
            }
        }
        ClassRequest request = (ClassRequest)obj;
        request.getClass();
        ClassId classId = request.classId;
        List typeParametersCount = request.typeParametersCount;
        if (classId.isLocal) {
            CompatCallbackHelper.throwUnsupported(classId, "Unresolved local class: ");
            return null;
        }
        ClassId outerClassId = classId.getOuterClassId();
        CompositeMarker outerClass = outerClassId != null ? shellController.resolveClass(outerClassId, CollectionsKt.y(typeParametersCount, 1)) : (CompositeMarker)((MemoizedLookup)shellController.fallbackResolver).invoke(classId.packageFqName);
        boolean isNestedClass = classId.isNestedClass();
        StorageContext first = (StorageContext)shellController.first;
        Integer firstCount = (Integer)CollectionsKt.firstOrNull(typeParametersCount);
        return new NotFoundClassDescriptor(first, outerClass, classId.getShortClassName(), isNestedClass, firstCount != null ? firstCount : 0);
    }
}
