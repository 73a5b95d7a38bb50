/*
 * onEvent delivers a code with its payload; onClosed signals that the channel ended.
 */
package unnamed;

public interface ChannelCallback {
    void onEvent(int code, Object data);
    void onClosed();
}
