/*
 * Subclass that hands a DataStore preferences protobuf builder straight to MessageBuilder and adds
 * nothing.
 */
package unnamed;

public final class PreferencesProtoSerializer extends MessageBuilder {
    public PreferencesProtoSerializer(androidx.datastore.preferences.protobuf.e builder) {
        super(builder);
    }
}
