/*
 * Serializable value that reports an integer code.
 */
package unnamed;

import java.io.Serializable;

public interface CodedValue extends Serializable {
    int getCode();
}
