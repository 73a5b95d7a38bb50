/*
 * A DNS WKS record holding an IPv4 address, an IP protocol number and a list of service ports.
 * Text parsing looks up the protocol and each service by name. The wire form is 4 address bytes,
 * one protocol byte, and a bitmap in which the most significant bit of byte i stands for port i*8.
 * rrToString prints the address, the protocol number and the ports.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xbill.DNS.Record;

public final class WksRecord extends Record {
    public byte[] address;
    public int protocol;
    public int[] ports;

    @Override
    public final void rdataFromString(ZoneReader tokenizer, DnsName origin) throws IOException {
        // The address is parsed first; a null result throws before any further tokens are read.
        byte[] addr = ViewFinder.parseAddress(tokenizer.nextString());
        this.address = addr;
        if (addr != null) {
            String protocolName = tokenizer.nextString();
            int prot = IpProtocols.table.lookup(protocolName);
            this.protocol = prot;
            if (prot < 0) {
                throw tokenizer.exception("Invalid IP protocol: " + protocolName);
            } else {
                ArrayList<Integer> ports = new ArrayList<>();

                // Ports are collected in text order until a token without a value appears; that
                // token is pushed back with unget so the caller still sees it.
                while (true) {
                    Token2 token = tokenizer.next();
                    String portName = token.text;
                    if (!token.hasValue()) {
                        tokenizer.unget();
                        this.ports = new int[ports.size()];

                        for(int i = 0; i < ports.size(); ++i) {
                            this.ports[i] = ports.get(i);
                        }

                        return;
                    }

                    // A service name the table does not know gives a negative value and throws.
                    int port = IpServices.table.lookup(portName);
                    if (port < 0) {
                        throw tokenizer.exception("Invalid TCP/UDP service: " + portName);
                    }

                    ports.add(port);
                }
            }
        } else {
            throw tokenizer.exception("invalid address");
        }
    }

    @Override
    public final void rrFromWire(ByteReader input) {
        this.address = input.readBytes(4);
        this.protocol = input.readUnsignedByte();
        byte[] b = input.readRemaining();
        ArrayList<Integer> services = new ArrayList<>();

        for(int i = 0; i < b.length; ++i) {
            for(int j = 0; j < 8; ++j) {
                // Bit j of byte i, counted from the top, stands for port i*8 + j; for example,
                // 0x80 in byte 2 gives port 16. Ports come out in ascending order.
                if ((b[i] & 255 & 1 << 7 - j) != 0) {
                    services.add(i * 8 + j);
                }
            }
        }

        this.ports = new int[services.size()];

        for(int i = 0; i < services.size(); ++i) {
            this.ports[i] = services.get(i);
        }

    }

    @Override
    public final String rrToString() {
        StringBuilder sb = new StringBuilder(MiscUtils2.formatIpv4(this.address));
        sb.append(" ");
        sb.append(this.protocol);

        for (final int port : this.ports) {
            sb.append(" ");
            sb.append(port);
        }
        return sb.toString();
    }

    @Override
    public final void rrToWire(WireWriter out, BucketTable c, boolean canonical) {
        out.writeByteArray(this.address);
        out.writeU8(this.protocol);
        // The bitmap length comes from the last entry; for ports 22 and 80 it is 80/8 + 1 = 11
        // bytes.
        int size = this.ports[this.ports.length - 1] / 8 + 1;
        byte[] array = new byte[size];

        for (final int port : this.ports) {
            final int n = port / 8;
            final byte b = array[n];
            // For port 22 this sets mask 1 << (7 - 6) = 0x02 in byte 2, and for port 80 it sets
            // 0x80 in byte 10, matching the layout that rrFromWire reads.
            final int n2 = 1 << 7 - port % 8;
            array[n] = (byte) (b | n2);
        }
        out.writeRange(array, 0, size);
    }
}
