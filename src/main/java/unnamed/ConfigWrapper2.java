/*
 * Holds one AppConfig, rejecting null because getClass() throws NullPointerException first.
 */
package unnamed;

public final class ConfigWrapper2 {
   public final AppConfig config;

   public ConfigWrapper2(AppConfig config) {
      config.getClass();
      this.config = config;
   }
}
