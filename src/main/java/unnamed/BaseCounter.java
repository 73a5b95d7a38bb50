package unnamed;

/**
 * Both constructors pass 0 to DefaultConfig, whatever int argument is given.
 */
public class BaseCounter extends DefaultConfig {

    public BaseCounter() {
        super(0);
    }

    public BaseCounter(int i) {
        super(0);
    }
}
