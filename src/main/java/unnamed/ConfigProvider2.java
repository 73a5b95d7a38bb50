/*
 * Supplies a DispatchHolder through getConfig for the code that reads it.
 */
package unnamed;

public interface ConfigProvider2 {
    DispatchHolder getConfig();
}
