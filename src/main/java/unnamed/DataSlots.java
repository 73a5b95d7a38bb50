/*
 * Holds FieldInfo references as single slots, an array, a matrix and extra slots; every field is
 * transient, so Java serialization skips them.
 */
package unnamed;

import java.io.Serializable;

public final class DataSlots implements Serializable {
    public transient FieldInfo slotA;
    public transient FieldInfo slotB;
    public transient FieldInfo[] slots;
    public transient FieldInfo[][] slotMatrix;
    public transient FieldInfo[] extraSlots;
}
