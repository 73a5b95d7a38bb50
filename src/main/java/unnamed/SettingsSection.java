/*
 * Settings section headings, each identified by a string-resource title and an optional subtitle
 * resource. All five shared instances pass a null subtitle, so each sets only a title.
 */
package unnamed;

import tech.zenvirex.R;

public final class SettingsSection extends SettingsCategory {
   public static final SettingsSection ADDITIONAL_CATEGORY = new SettingsSection(R.string.settings_additional_category_title, null);
   public static final SettingsSection VPN_CONNECTION_SECTION = new SettingsSection(R.string.settings_vpn_connection_section_title, null);
   public static final SettingsSection OTHER_CATEGORY = new SettingsSection(R.string.settings_other_category_title, null);
   public static final SettingsSection SUPPORT_CATEGORY = new SettingsSection(R.string.settings_support_category_title, null);
   public static final SettingsSection VPN_CATEGORY = new SettingsSection(R.string.settings_vpn_category_title, null);

   /**
    * A null subtitle means the heading gives no subtitle resource.
    */
   public SettingsSection(int title, Integer subtitle) {
      super(title, subtitle);
   }
}
