/*
 * Holds a public static list of twelve TLS cipher suite names in OpenSSL-style notation. The list
 * is filled once, in a fixed order, when the class initialises.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CipherSuites {
    public static final ArrayList SUITES;

    static {
        ArrayList arrayList = new ArrayList();
        // The field is assigned before the adds, so it refers to this same list object. Being a
        // public mutable ArrayList, any code can still change its contents later.
        SUITES = arrayList;
        // ArrayList keeps insertion order, so anyone iterating sees exactly this sequence.
        arrayList.add("ECDHE-RSA-AES256-GCM-SHA384");
        arrayList.add("ECDHE-ECDSA-AES256-GCM-SHA384");
        arrayList.add("DHE-RSA-AES256-GCM-SHA384");
        arrayList.add("ECDHE-RSA-AES256-SHA");
        arrayList.add("ECDHE-ECDSA-AES128-GCM-SHA256");
        arrayList.add("DHE-RSA-AES256-SHA256");
        arrayList.add("ECDHE-ECDSA-AES256-SHA384");
        arrayList.add("ECDHE-RSA-AES128-GCM-SHA256");
        arrayList.add("ECDHE-ECDSA-AES128-SHA256");
        arrayList.add("ECDHE-RSA-AES128-SHA256");
        arrayList.add("DHE-RSA-AES128-GCM-SHA256");
        arrayList.add("ECDHE-ECDSA-AES128-SHA");
    }
}
