/*
 * Builder that appends a list of values to the message it wraps.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilderAccessor extends AbstractMessageBuilder {
    public final void addAllValues(ArrayList arrayList) {
        // Called before adding, so the wrapped instance is prepared for mutation first.
        ensureMutable();
        RepeatedValuesMessage.addAllItems((RepeatedValuesMessage) this.instance, arrayList);
    }

    public ListBuilderAccessor(AdapterOwner adapterOwner) {
        super(adapterOwner);
    }
}
