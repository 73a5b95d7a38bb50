/*
 * A lazy value whose getValue always yields null; kind 0 prints as "null", and any other kind
 * prints with the default object text.
 */
package unnamed;

import java.io.Serializable;

import org.xbill.DNS.Record;

public final class DnsRecordValue implements LazyValue, Serializable {

    public final byte kind;

    public DnsRecordValue(byte kind) {
        this.kind = kind;
    }

    public DnsRecordValue(final Record record) {
        // Any record-built value takes kind 1, so toString never takes the "null" branch for it.
        this.kind = 1;
        // Serializes the record for its section; the resulting bytes are not kept
        boolean inAnswerSection = !(record instanceof QueryRecord);
        // Section 0 is used only for QueryRecord instances, and section 1 for all other records.
        record.toWire(inAnswerSection ? 1 : 0);
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "null";
            default:
                return super.toString();
        }
    }
}
