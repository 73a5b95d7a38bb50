/*
 * Collects key-value pairs into four pools by value type: int, float, String and boolean. Each
 * pool keeps a keys array and a values array that run in parallel. Each add appends at the pool's
 * count and doubles both arrays when full. A key and value at the same index belong together, and
 * only the first count entries are meaningful. A repeated key is appended again, not replaced.
 */
package unnamed;

import java.util.Arrays;

public final class TypedArrayBuffer {
    /**
     * The starting capacities are 10 for int, 10 for float, 5 for String and 4 for boolean.
     */
    public int[] intKeys = new int[10];
    public int[] intValues = new int[10];
    public int intCount = 0;
    public int[] floatKeys = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount = 0;
    public int[] stringKeys = new int[5];
    public String[] stringValues = new String[5];
    public int stringCount = 0;
    public int[] boolKeys = new int[4];
    public boolean[] boolValues = new boolean[4];
    public int boolCount = 0;

    public final void addFloat(int key, float value) {
        // For example, with 10 floats stored, the 11th add copies both arrays to length 20 and
        // then writes at index 10. Keys and values always grow together, so their lengths stay
        // equal.
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = key;
        // The post-increment writes the value at the old count and then advances the count.
        this.floatValues[this.floatCount++] = value;
    }

    public final void addInt(int key, int value) {
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = key;
        this.intValues[this.intCount++] = value;
    }

    public final void addString(int key, String value) {
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = key;
        this.stringValues[this.stringCount++] = value;
    }

    public final void addBoolean(int key, boolean value) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = key;
        this.boolValues[this.boolCount++] = value;
    }
}
