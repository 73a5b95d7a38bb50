/*
 * Fills a ProtoDataRecord starting from its default instance; each setter calls copyOnWrite before
 * writing this.instance, and setMessage stores value.build() as the info.
 */
package unnamed;

public final class ProtoDataRecordBuilder extends MessageBuilder {
    public void setMessage(ScopedAdapter value) {
        copyOnWrite();
        ProtoDataRecord.setInfo((ProtoDataRecord) this.instance, (InfoMessage) value.build());
    }

    public void setTimestamp(long value) {
        copyOnWrite();
        ProtoDataRecord.setTimestamp((ProtoDataRecord) this.instance, value);
    }

    public ProtoDataRecordBuilder() {
        super(ProtoDataRecord.getDefaultInstance());
    }
}
