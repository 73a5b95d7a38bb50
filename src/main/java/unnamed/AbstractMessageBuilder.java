/*
 * Pairs an immutable default instance with a working instance that build and clone freeze in place
 * through the schema registry. build then refuses a result that fails the initialization check.
 * clone gives a new builder the same frozen object. Before further edits, ensureMutable swaps in a
 * fresh mutable instance with the frozen one's contents merged in.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzia;

public abstract class AbstractMessageBuilder implements Cloneable {
	
	public final AdapterOwner defaultInstance;
	public AdapterOwner instance;

	public AbstractMessageBuilder(AdapterOwner defaultInstance) {
		this.defaultInstance = defaultInstance;
		// A mutable default instance is refused before any working instance is created from it.
		if (defaultInstance.isMutable()) {
			Preconditions.illegalState("Default instance must be immutable.");
			throw null;
		}
		this.instance = defaultInstance.newMutableInstance();
	}

	public final AdapterOwner build() {
		boolean build = this.instance.isMutable();
		AdapterOwner result = this.instance;
		if (build) {
			// The schema freezes the fields and then the object is marked, so isMutable turns
			// false and a second build returns the same object without freezing it again.
			SchemaRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
			result.markImmutable();
			result = this.instance;
		}
		if (!AdapterOwner.isInitialized(result, true)) {
			throw new zzia();
		}
		return result;
	}

	@Override
	public final Object clone() {
		// After this, both builders point at the same frozen object; ensureMutable replaces that
		// object with a copy instead of editing it.
		final AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
		boolean build = this.instance.isMutable();
		AdapterOwner current = this.instance;
		if (build) {
			SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
			current.markImmutable();
			current = this.instance;
		}
		builder.instance = current;
		return builder;
	}

	public final void ensureMutable() {
		if (!this.instance.isMutable()) {
			AdapterOwner newDefaultInstance = this.defaultInstance.newMutableInstance();
			AdapterOwner instance = this.instance;
			// The frozen instance is merged into the fresh mutable one, which then becomes the
			// working instance.
			SchemaRegistry.INSTANCE.schemaFor(newDefaultInstance.getClass()).mergeFrom(newDefaultInstance, instance);
			this.instance = newDefaultInstance;
		}
	}
}
