/*
 * Two-way mapping between Priority values and the integers 0 to 2, built once when the class
 * loads. toValue and fromValue look up each direction and report unknown input through ValueChecks
 * or Failures. If those calls return, the lookups fall back to 0 or null.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray valueToPriority = new SparseArray<>();
    public static final HashMap priorityToValue = new HashMap<>();

    static {
        // The forward map is the single source; the loop below builds the inverse from it, so one
        // added put keeps both directions in step.
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // SparseArray.append overwrites a key that is already present, so if two priorities shared
        // an integer, the one iterated last would win.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority),
                    priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value;
        } else {
            ValueChecks.check(priority,
                    "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    /**
     * For example, fromValue(2) returns HIGHEST, while fromValue(3) finds nothing and goes to
     * Failures.fail.
     */
    public static Priority fromValue(int value) {
        Priority result = (Priority) valueToPriority.get(value);
        if (result != null) {
            return result;
        } else {
            Failures.fail(HashUtils.buildMessage(value,
                    "Unknown Priority for value "));
            return null;
        }
    }
}
