/*
 * Adds no members to ConfigProvider3.
 */
package unnamed;

public interface UpdateDialogBindingContract extends ConfigProvider3 {

}
