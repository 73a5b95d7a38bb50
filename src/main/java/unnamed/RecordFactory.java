/*
 * Supplies a fresh, empty record object whose class is picked by a fixed byte code. Codes 0
 * through 28 each map to one class, including the DNS library's ARecord at 0 and AAAARecord at 10.
 * Any other value, negative ones included, yields a DnsRecordDefault. Each get call builds a new
 * object.
 */
package unnamed;

import java.util.function.Supplier;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;

public final class RecordFactory implements Supplier {
    /**
     * Set once in the constructor, so every call to get on one factory returns an object of the
     * same class.
     */
    public final byte typeId;

    public RecordFactory(byte b) {
        this.typeId = b;
    }

    @Override
    public final Object get() {
        // Codes are tested in ascending order. A new code needs its own branch ahead of the final
        // fallback, or that value will keep producing DnsRecordDefault.
        byte b = this.typeId;
        if (b == 0) {
            return new ARecord();
        }
        if (b == 1) {
            return new CharacterStringRecord();
        }
        if (b == 2) {
            return new AdditionalNameProvider();
        }
        if (b == 3) {
            return new DnsRecordType3();
        }
        if (b == 4) {
            return new DnsRecordType4();
        }
        if (b == 5) {
            return new DnsRecordType5();
        }
        if (b == 6) {
            return new DefaultNamedBase();
        }
        if (b == 7) {
            return new DnsRecordType7();
        }
        if (b == 8) {
            return new NamePairRecord2();
        }
        if (b == 9) {
            return new DnsRecordType9();
        }
        if (b == 10) {
            return new AAAARecord();
        }
        if (b == 11) {
            return new WksRecord();
        }
        if (b == 12) {
            return new org.xbill.DNS.b();
        }
        if (b == 13) {
            return new DnsRecordType13();
        }
        if (b == 14) {
            return new DnsRecordType14();
        }
        if (b == 15) {
            return new SrvRecord();
        }
        if (b == 16) {
            return new NaptrRecord();
        }
        if (b == 17) {
            return new AdditionalNameValue();
        }
        if (b == 18) {
            return new DnsRecordType18();
        }
        if (b == 19) {
            return new DnsRecordType19();
        }
        if (b == 20) {
            return new DnsRecordType20();
        }
        if (b == 21) {
            // Code 21 is the only one whose record is built with a constructor argument.
            return new DnsRecordType21(0);
        }
        if (b == 22) {
            return new DnsRecordType22();
        }
        if (b == 23) {
            return new DnsRecordType23();
        }
        if (b == 24) {
            return new DnsRecordType24();
        }
        if (b == 25) {
            return new DnsRecordType25();
        }
        if (b == 26) {
            return new AdditionalNameHolder();
        }
        if (b == 27) {
            return new DnsRecordType27();
        }
        return b == 28 ? new DnsRecordType28() : new DnsRecordDefault();
    }
}
