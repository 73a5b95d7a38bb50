/*
 * Screen property whose state is produced once by a lazy initializer; getState and
 * getStateForWindow both return that cached value.
 */
package unnamed;

public class LazyStateScreen extends BaseLazyProperty {
    public final LazyValue lazyState =
            LazyFactory.create(
                    ThreadSafetyMode.PUBLICATION,
                    new LazyStateInitializer(this, (byte) 22));

    public LazyStateScreen(
            final PropertyContainer context,
            final DeserializedMemberBase deserialized
    ) {
        super(context, deserialized);
    }

    @Override
    public final ScreenState getState() {
        return this.getStateForWindow();
    }

    @Override
    public final ScreenState getStateForWindow() {
        // The cast requires the initializer to produce a ScreenStateImpl.
        return (ScreenStateImpl) this.lazyState.getValue();
    }
}
