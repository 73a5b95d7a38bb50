package unnamed;

/**
 * Single-method callback that receives one String value.
 */
public interface StringCallback {

    void onValue(
            String value
    );

}
