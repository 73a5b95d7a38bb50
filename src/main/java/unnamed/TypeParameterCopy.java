/*
 * Wraps a Scheduler and forwards almost every query to it, changing only three answers: it reports
 * itself as a copy, shifts the index by indexOffset and names container as its containing
 * declaration. getOriginal forwards too, so a copy reports the delegate's original rather than the
 * delegate itself.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements Scheduler
{
	public final Scheduler delegate;
	public final DeclarationContainer container;
	public final int indexOffset;

	public TypeParameterCopy(Scheduler delegate, DeclarationContainer container, int indexOffset) {
		this.delegate = delegate;
		this.container = container;
		this.indexOffset = indexOffset;
	}

	@Override
	public TypeDescriptor getDescriptor() {
		TypeDescriptor descriptor = this.delegate.getDescriptor();
		return descriptor;
	}

	@Override
	public Scheduler getOriginal() {
		Scheduler original = this.delegate.getOriginal();
		return original;
	}

	@Override
	public boolean isCopy() {
		return true;
	}

	@Override
	public int getIndex() {
		// Example: delegate index 2 with offset 3 gives 5. A negative offset lowers it, and no
		// range check is made.
		return this.delegate.getIndex() + this.indexOffset;
	}

	@Override
	public boolean isReified() {
		return this.delegate.isReified();
	}

	@Override
	public MethodSignature2 getName() {
		MethodSignature2 name = this.delegate.getName();
		return name;
	}

	@Override
	public List getUpperBounds() {
		List upperBounds = this.delegate.getUpperBounds();
		return upperBounds;
	}

	@Override
	public DeclarationContainer getContainingDeclaration() {
		// Comes from the constructor, not the delegate, so the copy can report a different
		// containing declaration than the delegate.
		return this.container;
	}

	@Override
	public UpperBoundType getUpperBoundType() {
		UpperBoundType upperBoundType = this.delegate.getUpperBoundType();
		return upperBoundType;
	}

	@Override
	public DefaultBound getDefaultBound() {
		DefaultBound defaultBound = this.delegate.getDefaultBound();
		return defaultBound;
	}

	@Override
	public AnnotatedType getDefaultType() {
		AnnotatedType defaultType = this.delegate.getDefaultType();
		return defaultType;
	}

	@Override
	public NodeSet getAnnotations() {
		return this.delegate.getAnnotations();
	}

	@Override
	public Object acceptVisitor(TypeVisitor visitor, Object data) {
		return this.delegate.acceptVisitor(visitor, data);
	}

	@Override
	public TypeInfo getTypeInfo() {
		TypeInfo typeInfo = this.delegate.getTypeInfo();
		return typeInfo;
	}

	@Override
	public String toString() {
		// The suffix tells a copy apart from its delegate in printed output.
		return delegate + "[inner-copy]";
	}
}
