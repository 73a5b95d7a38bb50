/*
 * Keeps a list of entries and, from them, finds which registered types a class can be used as. The
 * byte and LogManager constructors start with an empty list. The JSON constructor fills the list
 * with one ProductPriceInfo for each object element of the array. findAssignableTypes reads the
 * entries as Pairs of classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TypeRegistry {
    public final ArrayList entries;

    public TypeRegistry(byte b) {
        switch (b) {
            case 3:
                this.entries = new ArrayList<>();
                return;
            default:
                this.entries = new ArrayList<>();
                return;
        }
    }

    public TypeRegistry(LogManager logManager) {
        // Throws NullPointerException on a null manager; the list starts with capacity 1.
        logManager.getClass();
        this.entries = new ArrayList<>(1);
    }

    public TypeRegistry(JSONArray jSONArray) {
        ArrayList list = new ArrayList<>();
        // A null array gives an empty list, and elements that are not JSON objects are skipped.
        if (jSONArray != null) {
            for (int index = 0; index < jSONArray.length(); index++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(index);
                if (optJSONObject != null) {
                    list.add(new ProductPriceInfo(optJSONObject));
                }
            }
        }
        this.entries = list;
    }

    /**
     * If baseType accepts type directly, the result is just [baseType]. Otherwise each pair whose
     * first class accepts type and whose second class is a subtype of baseType adds its second
     * class once. For example, with type Integer, baseType String and the pair (Number, String),
     * the result is [String].
     */
    public synchronized ArrayList findAssignableTypes(Class type, Class baseType) {
        ArrayList matches;
        matches = new ArrayList();
        if (baseType.isAssignableFrom(type)) {
            matches.add(baseType);
            return matches;
        }
        Iterator entry = this.entries.iterator();
        while (entry.hasNext()) {
            Pair pair = (Pair) entry.next();
            if ((pair.first.isAssignableFrom(type) && baseType.isAssignableFrom(pair.second))) {
                if (!matches.contains(pair.second)) {
                    matches.add(pair.second);
                }
            }
        }
        return matches;
    }
}
