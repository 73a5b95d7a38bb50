/*
 * Base for annotated, possibly nullable type values. Subclasses supply the annotations,
 * constructor, arguments and nullability, and toString renders them in a readable form. The
 * generic flag setter is routed to withNullability, and refinement defaults to returning the same
 * instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class AnnotatedType extends AbstractValueNode implements ResourceMarker, TypeMarker {

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each annotation becomes "[...] ", so the output looks like "[@A] List<String>?".
		for (Object annotation : getAnnotations()) {
			builder.append("[")
					.append(TypeRenderer.DEFAULT.renderAnnotation((AnnotationDescriptor) annotation, null))
					.append("] ");
		}
		builder.append(getTypeConstructor());
		if (!getArguments().isEmpty()) {
			// Appends the arguments separated by ", " inside angle brackets, and only when there
			// are any.
			CollectionsKt.F(getArguments(), builder, ", ", "<", ">", null, 112);
		}
		if (isMarkedNullable()) {
			builder.append("?");
		}
		return builder.toString();
	}

	@Override
	public AbstractValueNode withFlag(boolean z) {
		// The generic flag means nullability here.
		return withNullability(z);
	}

	public abstract AnnotatedType withNullability(boolean nullability);

	public AnnotatedType refine(TypeRefiner refiner) {
		// Default refinement leaves the type as it is.
		return this;
	}
}
