/*
 * Immutable value bundling a name resolver, class proto, metadata version and source element.
 */
package unnamed

data class ClassData(
    val nameResolver: NameResolver,
    val classProto: ClassProto,
    val metadataVersion: MetadataVersionInfo,
    val sourceElement: UpperBoundType
)
