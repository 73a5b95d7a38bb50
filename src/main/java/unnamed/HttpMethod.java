/*
 * Lists the four HTTP request methods, along with a cached Kotlin EnumEntries list of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE;

    private static final EnumEntries<HttpMethod> ENTRIES = EnumEntriesKt.enumEntries(values());
}
