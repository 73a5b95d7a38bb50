/*
 * Contract for supplying an Account2 and a SettingsModel.
 */
package unnamed;

public interface ServiceProvider3 {
    Account2 getAccount();

    SettingsModel getSettingsModel();
}
