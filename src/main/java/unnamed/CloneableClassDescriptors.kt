/*
 * Serves one lazily built class descriptor to lookups by class id, by package and by package plus
 * name, answering every other query with null, an empty set or false. The companion derives the
 * matching package, short name and class id once from a known qualified name, so the three lookups
 * agree on the same target.
 */
package unnamed

class CloneableClassDescriptors(
    storageManager: StorageContext,
    val module: ModuleDescriptor
) : ContributedDescriptorSource {

    val containerLookup: Function1<*, *> = StaticLambdas.MODULE_CONTAINER

    /**
     * Created on first access through the storage context; every later lookup returns the same
     * instance.
     */
    private val cloneable: ClassDescriptorImpl by LazyValue(
        storageManager,
        DeferredInit(this, storageManager, 9)
    )

    override fun getContributedClassifier(
        classId: TypeDeserializer
    ): ClassDescriptor? = when (classId) {
        CLONEABLE_CLASS_ID -> cloneable
        else -> null
    }

    override fun getContributedFunctions(
        packageFqName: DomainName
    ): Collection<ClassDescriptor> = when (packageFqName) {
        CLONEABLE_PACKAGE -> setOf(cloneable)
        else -> emptySet()
    }

    override fun hasClassifierName(
        packageFqName: DomainName,
        name: MethodSignature2
    ): Boolean = name == CLONEABLE_NAME && packageFqName == CLONEABLE_PACKAGE

    companion object {
        val CLONEABLE_PACKAGE: DomainName = BuiltInPackages.BUILT_INS

        val CLONEABLE_NAME: MethodSignature2

        val CLONEABLE_CLASS_ID: TypeDeserializer

        /**
         * Both vals are assigned exactly once here, before any instance can compare against them.
         */
        init {
            val cloneableFqName = KnownClassNames.CLONEABLE
            CLONEABLE_NAME = cloneableFqName.lastSegment()
            val checkedName = cloneableFqName.toChecked()
            CLONEABLE_CLASS_ID = TypeDeserializer(
                checkedName.parent(),
                checkedName.raw.lastSegment()
            )
        }
    }
}
