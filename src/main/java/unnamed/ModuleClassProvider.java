/*
 * Lazy-value function with two modes, chosen by the order of the constructor arguments. Kind 0
 * finds the Java class for a Kotlin multifile class part, or null. Kind 1 returns the declared
 * members of the owner's scope. Any throwable, including the checked ClassNotFoundException from
 * loadClass, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModuleClassProvider implements Function0 {
    public final byte kind;
    public final ys3Placeholder owner;
    public final ReflectedPackage reflection;

    public ModuleClassProvider(ReflectedPackage reflection, ys3Placeholder owner) {
        this.kind = 1;
        this.reflection = reflection;
        this.owner = owner;
    }

    public ModuleClassProvider(ys3Placeholder owner, ReflectedPackage reflection) {
        this.kind = 0;
        this.owner = owner;
        this.reflection = reflection;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ReflectedKotlinClass kotlinClass = (ReflectedKotlinClass) this.owner.kotlinClass.invoke();
                    Class partClass = null;
                    String partName;
                    if (kotlinClass != null) {
                        ClassHeader header = kotlinClass.header;
                        partName = header.multifileClassName;
                        // Only MULTIFILE_CLASS_PART headers give a usable name. Other kinds and a
                        // missing class leave partName null, and invoke returns null.
                        if (header.kind != ClassHeaderKind.MULTIFILE_CLASS_PART) {
                            partName = null;
                        }
                    } else {
                        partName = null;
                    }

                    if (partName != null && partName.length() > 0) {
                        ClassLoader loader = this.reflection.javaClass.getClassLoader();
                        // The header name separates packages with slashes, so a name like a/b/CKt
                        // becomes a.b.CKt. It is loaded through the same class loader as
                        // reflection's Java class.
                        String filePath = partName.replace('/', '.');
                        partClass = loader.loadClass(filePath);
                    }

                    return partClass;
                }
                // Reached for kind 1, the mode set by the constructor that takes reflection first.
                default: {
                    Object scope = this.owner.scope.invoke();
                    return this.reflection.getMembers((MemberScope2) scope, MemberOwnership.DECLARED);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
