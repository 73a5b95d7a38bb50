/*
 * At class load, builds an insertion-ordered set of class identifiers for six fixed domain names,
 * plus one separate default identifier. Each identifier is made from a domain name's parent and
 * its last segment as a string. The set keeps the listed order and drops duplicates.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class KnownClassIds {
    public static final LinkedHashSet ALL_IDS;
    public static final ClassIdentifier DEFAULT_ID;

    static {
        Iterable of = ActionHelper.of(new DomainName[]{KnownDomains.BUILTINS, KnownDomains.ANNOTATIONS, KnownDomains.COLLECTIONS, KnownDomains.RANGES, KnownDomains.PRIMITIVES, KnownDomains.FUNCTIONS});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Iterator it = of.iterator();
        while (it.hasNext()) {
            DomainName domainName = (DomainName) it.next();
            linkedHashSet.add(new ClassIdentifier(domainName.getParent(), domainName.segment.asString()));
        }
        ALL_IDS = linkedHashSet;
        DomainName domainName2 = KnownDomains.DEFAULT_PACKAGE;
        DEFAULT_ID = new ClassIdentifier(domainName2.getParent(), domainName2.segment.asString());
    }
}
