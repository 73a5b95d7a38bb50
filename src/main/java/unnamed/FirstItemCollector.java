/*
 * Collector that puts the value it is given into a shared ValueBox and then throws
 * AbortFlowException, ending collection after that one item.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstItemCollector implements ValueCollector {
    public final byte variant;
    public final ValueBox box;

    public FirstItemCollector(ValueBox valueBox, byte variant) {
        this.variant = variant;
        this.box = valueBox;
    }

    @Override
    public final Object collect(Object obj, Continuation2 continuation2) {
        byte b2 = this.variant;
        ValueBox valueBox = this.box;
        switch (b2) {
            case 0:
                valueBox.value = obj;
                // The exception carries this collector, so a catcher can tell this abort apart
                // from one raised elsewhere.
                throw new AbortFlowException(this);
            default:
                valueBox.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
