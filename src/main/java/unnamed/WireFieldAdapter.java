/*
 * Record data holding a tag and a name. On the wire it writes the tag value and then the name, and
 * it exposes that name as its additional name.
 */
package unnamed;

public final class WireFieldAdapter extends WireField {
    @Override
    public final DnsName getAdditionalName() {
        return this.name;
    }

    @Override
    public final void rrToWire(WireWriter out, BucketTable c, boolean canonical) {
        out.writeValue(this.tag);
        this.name.toWire(out, c, canonical);
    }
}
