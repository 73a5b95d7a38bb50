/*
 * Builds the settings screen lists and also acts as a Glide transcoder and model-loader factory,
 * all over one Resources instance. buildSettingsItems turns settings state and category data into
 * section headers and rows whose click actions are bound to SettingsClickListener methods on the
 * fragment, leaving out rows that do not apply. The static buildProtocolOptions builds the
 * protocol picker list. transcode and build hand the same resources to Glide's bitmap-drawable
 * wrapper and to its resource loader, and no method keeps state between calls.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.zenvirex.R;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

public final class ResourceSettingsFactory implements ResourceTranscoder, ModelLoaderFactory {
    /**
     * Shared by every instance method: string and plural lookups for the settings list, and the
     * Resources handed to both Glide adapters.
     */
    public final Resources resources;

    public ResourceSettingsFactory(Resources resources) {
        this.resources = resources;
    }

    /**
     * Returns a header, then one item per protocol in the fixed order DEFAULT followed by the
     * other two. An item is marked selected when its protocol's event source is the very object
     * passed in (an identity comparison), and allowDefault reaches every item unchanged.
     */
    public static List buildProtocolOptions(VpnProtocolFragment fragment, EventSource2 source, boolean allowDefault, boolean showDefault) {
        // Throws NullPointerException for a null source before any list is built; fragment is not
        // checked here.
        source.getClass();
        // Initial capacity 2: one slot for the header and one for the item array spread in below.
        SpreadBuilder collector = new SpreadBuilder(2);
        collector.add(ProtocolListHeader.INSTANCE);

        Iterable protocols = CollectionsKt.listOf(new VpnProtocol[]{VpnProtocol.DEFAULT, VpnProtocol.HYDRA, VpnProtocol.WIREGUARD});
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(protocols, 10));
        for (VpnProtocol protocol : (Iterable<VpnProtocol>) protocols) {
            int titleRes = protocol.getTitleResId();
            int summaryRes = protocol.getSummaryResId();
            EventSource2 sourceKey = protocol.getEventSource();

            // The fourth flag is true for DEFAULT regardless of showDefault. With showDefault
            // false only DEFAULT gets true, and with it true all three items do. Each item's
            // action carries the fragment, its protocol and tag 7.
            items.add(new ProtocolItem(titleRes, summaryRes, source == sourceKey, showDefault || protocol == VpnProtocol.DEFAULT, allowDefault, new DispatchedAction(fragment, protocol, (byte) 7)));
        }

        collector.addSpread((ProtocolItem[]) items.toArray(new ProtocolItem[0]));
        // Always yields four entries: the header followed by the three protocol items.
        return CollectionsKt.listOf((SettingItem[]) collector.toArray(new SettingItem[collector.size()]));
    }

    /**
     * Builds the full settings list in four sections, each opened by a separator and a section
     * header and followed by its rows; rows that do not apply are left null and filtered out at
     * the end. state, categories, protocolSource and availability must be non-null, and a
     * Resources lookup throws if an id is missing.
     */
    public List buildSettingsItems(SettingsState state, SettingCategories categories, SettingsFragment fragment, EventSource2 protocolSource, FeatureAvailability availability, boolean showAccountRemoval) {
        int subtitleRes;

        int descriptionRes;
        state.getClass();
        ConnectionAvailability connection = state.connectionAvailability;
        categories.getClass();
        protocolSource.getClass();
        availability.getClass();
        Resources res = this.resources;

        String generalTitle = res.getString(R.string.settings_vpn_title);
        // Calling getClass() on a looked-up string throws NullPointerException if it is null, so
        // no row is built with a missing title.
        generalTitle.getClass();
        // The click action binds the fragment's onGeneralClicked by name and JVM signature, and
        // the byte tag differs for each row. This row passes a description resource id rather than
        // text.
        SettingRow generalRow = new SettingRow(generalTitle, null, R.string.settings_vpn_description, null, R.drawable.ic_connection_center, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onGeneralClicked", "onGeneralClicked()V", 0, (byte) 6), false, null, 4042);

        String trustedTitle = res.getString(R.string.settings_trusted_wifi_networks);
        trustedTitle.getClass();
        TrustedWifiItem trustedWifi = categories.trustedWifiNetworksItem;
        boolean enabledByPlan = trustedWifi.enabledByPlan;
        String planMessage = trustedWifi.planMessage;
        int count = trustedWifi.networkCount;
        descriptionRes = count;


        // subtitleRes is used as a flag here, not as a resource id: it is 1 when networkCount is 0
        // and 0 otherwise.
        if (descriptionRes == 0) {
            subtitleRes = 1;
        } else {
            subtitleRes = 0;
        }

        String wifiDescription;
        if (subtitleRes == 1) {
            wifiDescription = res.getString(R.string.settings_trusted_wifi_networks_description_for_0);
            wifiDescription.getClass();
        } else if (subtitleRes == 0) {
            // Example: networkCount 3 selects the plural form for 3 and formats it with 3; a zero
            // count never reaches this branch and uses the fixed string instead.
            wifiDescription = res.getQuantityString(R.plurals.settings_trusted_wifi_networks_description, count, Arrays.copyOf(new Integer[]{count}, 1));
            wifiDescription.getClass();
        } else {
            ThrowHelper.throwNoWhenBranch();
            return null;
        }
        // Only this row takes enabledByPlan and planMessage from its category item; the other rows
        // pass false and null.
        SettingRow trustedWifiRow = new SettingRow(trustedTitle, null, null, wifiDescription, R.drawable.ic_settings_wifi, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onTrustedWifiNetworksClicked", "onTrustedWifiNetworksClicked()V", 0, (byte) 7), enabledByPlan, planMessage, 3718);

        String protocolTitle = res.getString(R.string.settings_vpn_protocol_title);
        protocolTitle.getClass();
        String protocolDescription;

        // The two named sources get their own titles. Any other value falls to the optimal title,
        // so a new constant shows as optimal rather than failing.
        switch (protocolSource) {
            case HYDRA:
                protocolDescription = res.getString(R.string.settings_vpn_protocol_hydra_title);
                protocolDescription.getClass();
                break;
            case WIREGUARD:
                protocolDescription = res.getString(R.string.settings_vpn_protocol_wireguard_title);
                protocolDescription.getClass();
                break;
            default:
                protocolDescription = res.getString(R.string.settings_vpn_protocol_optimal_title);
                protocolDescription.getClass();
                break;
        }
        SettingRow protocolRow = new SettingRow(protocolTitle, null, null, protocolDescription, R.drawable.ic_vpn_protocol, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onVpnProtocolClicked", "onVpnProtocolClicked()V", 0, (byte) 8), false, null, 4038);

        String alwaysOnTitle = res.getString(R.string.settings_alwayson_title);
        alwaysOnTitle.getClass();
        SettingRow alwaysOnRow = new SettingRow(alwaysOnTitle, null, R.string.settings_alwayson_description, null, R.drawable.ic_always_on, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onAlwaysOnVpnClicked", "onAlwaysOnVpnClicked()V", 0, (byte) 9), false, null, 4042);
        // With no connection available this row becomes null and is dropped by listOfNotNull; the
        // kill switch row below follows the same rule.
        if (connection == ConnectionAvailability.NOT_AVAILABLE) {
            alwaysOnRow = null;
        }

        String killSwitchTitle = res.getString(R.string.settings_kill_switch_title);
        killSwitchTitle.getClass();
        SettingRow killSwitchRow = new SettingRow(killSwitchTitle, null, R.string.settings_kill_switch_description, null, R.drawable.ic_kill_switch, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onKillSwitchClicked", "onKillSwitchClicked()V", 0, (byte) 10), false, null, 4042);
        if (connection == ConnectionAvailability.NOT_AVAILABLE) {
            killSwitchRow = null;
        }

        String appearanceTitle = res.getString(R.string.settings_app_appearance_title);
        appearanceTitle.getClass();
        // The cast throws ClassCastException if value holds another type, and a null value makes
        // the switch below throw NullPointerException.
        AppearanceMode appearanceMode = (AppearanceMode) state.appearance.value;

        int appearanceRes;
        switch (appearanceMode) {
            case AUTO:
                appearanceRes = R.string.settings_app_appearance_mode_auto;
                break;
            case DARK:
                appearanceRes = R.string.settings_app_appearance_mode_dark;
                break;
            case LIGHT:
                appearanceRes = R.string.settings_app_appearance_mode_light;
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
        SettingRow appearanceRow = new SettingRow(appearanceTitle, null, appearanceRes, null, R.drawable.ic_settings_app_appearance, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onAppAppearanceClicked", "onAppAppearanceClicked()V", 0, (byte) 11), false, null, 4042);

        String removeAccountTitle = res.getString(R.string.remove_account_dialog_title);
        removeAccountTitle.getClass();
        SettingRow removeAccountRow = new SettingRow(removeAccountTitle, null, R.string.remove_account_description_data_will_be_removed, null, R.drawable.user_remove, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onRemoveUserClicked", "onRemoveUserClicked()V", 0, (byte) 12), false, null, 4042);
        // The account removal row appears only when showAccountRemoval is true.
        if (!showAccountRemoval) {
            removeAccountRow = null;
        }

        String supportCenterTitle = res.getString(R.string.settings_support_center_title);
        supportCenterTitle.getClass();
        SettingRow supportCenterRow = new SettingRow(supportCenterTitle, null, R.string.settings_support_center_description, null, R.drawable.ic_settings_support_center, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onSupportCenterClicked", "onSupportCenterClicked()V", 0, (byte) 1), false, null, 4042);

        String contactSupportTitle = res.getString(R.string.settings_contact_support_title);
        contactSupportTitle.getClass();
        SettingRow contactSupportRow = new SettingRow(contactSupportTitle, null, R.string.settings_contact_support_description, null, R.drawable.ic_settings_contact_support, new ClickActionLambda(0, fragment, SettingsClickListener.class, "contactSupportClicked", "contactSupportClicked()V", 0, (byte) 2), false, null, 4042);

        String shareTitle = res.getString(R.string.settings_share_app_title);
        shareTitle.getClass();
        SettingRow shareRow = new SettingRow(shareTitle, null, R.string.settings_share_app_description, null, R.drawable.ic_settings_share_app, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onShareAppClicked", "onShareAppClicked()V", 0, (byte) 3), false, null, 4042);

        String rateTitle = res.getString(R.string.settings_rate_app_title);
        rateTitle.getClass();
        SettingRow rateRow = new SettingRow(rateTitle, null, R.string.settings_rate_app_description, null, R.drawable.ic_settings_rate_app, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onRateAppClicked", "onRateAppClicked()V", 0, (byte) 4), false, null, 4042);

        String specialFeaturesTitle = res.getString(R.string.settings_special_features_title);
        specialFeaturesTitle.getClass();
        // Like the trusted networks and protocol rows, this one passes its description as text in
        // the fourth argument.
        SettingRow specialFeaturesRow = new SettingRow(specialFeaturesTitle, null, null, res.getString(R.string.settings_special_features_description), R.drawable.ic_vpn_special_features, new ClickActionLambda(0, fragment, SettingsClickListener.class, "onVpnSpecialFeaturesClicked", "onVpnSpecialFeaturesClicked()V", 0, (byte) 5), false, null, 4038);

        // UnitIdKey.INSTANCE is placed before each section and once at the end, five times among
        // the 21 slots. Example: with connection NOT_AVAILABLE and showAccountRemoval false, three
        // rows are null and the returned list holds 18 entries.
        return CollectionsKt.listOfNotNull(new SettingItem[]{UnitIdKey.INSTANCE, SettingsSection.VPN_CATEGORY, generalRow, trustedWifiRow, protocolRow, alwaysOnRow, killSwitchRow, UnitIdKey.INSTANCE, SettingsSection.OTHER_CATEGORY, appearanceRow, removeAccountRow, UnitIdKey.INSTANCE, SettingsSection.SUPPORT_CATEGORY, supportCenterRow, contactSupportRow, UnitIdKey.INSTANCE, SettingsSection.ADDITIONAL_CATEGORY, shareRow, rateRow, specialFeaturesRow, UnitIdKey.INSTANCE});
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // A null resource maps to null. Otherwise the resource is wrapped with these Resources, so
        // the drawable is created only when it is first requested.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // ResourceLoader maps resource-id models to Uris and delegates loading to the
        // Uri-to-InputStream loader taken from the multi-model factory.
        return new ResourceLoader(this.resources, factory.build(Uri.class, InputStream.class));
    }

    /**
     * Nothing to release: the factory holds only the Resources reference.
     */
    @Override
    public void teardown() {
    }
}
