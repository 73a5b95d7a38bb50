/*
 * Thin ProtobufWrapper subclass that passes its message to the superclass.
 */
package unnamed;

public final class ProtoPreferencesStore extends ProtobufWrapper {
    public ProtoPreferencesStore(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
