/*
 * Callback receiving integer status updates and a single completion notice.
 */
package unnamed;

public interface ConnectionCallback {

    void onStatus(
            int status
    );

    void onComplete();

}
