/*
 * Hands out the shared ProcessDataSerializer instance as a Transformer.
 */
package unnamed;

public final class SerializerHolder {
    public final Transformer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
