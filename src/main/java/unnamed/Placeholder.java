/*
 * An empty class whose two constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int i) {
    }
}
