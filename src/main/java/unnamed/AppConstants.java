/*
 * Exposes the shared AppVersionProvider.INSTANCE as the constant defaults.
 */
package unnamed;

public interface AppConstants {
    AppVersionProvider defaults = AppVersionProvider.INSTANCE;
}
