/*
 * Holds a mutable list of listeners. Every instance reports the same ClassKey as its descriptor,
 * built once from this class.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientListenerHolder implements DescriptorProvider {
    public static final ClassKey DESCRIPTOR = new ClassKey(ReflectionAccess.factory.getKClass(ClientListenerHolder.class));
    public final ArrayList listeners = new ArrayList<>();

    @Override
    public final ClassKey getDescriptor() {
        return DESCRIPTOR;
    }
}
