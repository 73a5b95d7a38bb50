/*
 * Converts a UserStatusResponse into a User by rebuilding each part of its UserStatus in the
 * client model. The parts are package details with a type mapping, the optional bundle
 * configuration with its apps and info pages, partner ads, the optional trial period, and a JSON
 * copy of the status with enum names swapped for numeric codes. Optional attributes from the
 * response become a set attached to the User. When a package or ad type has no mapping, or a
 * required value is null, a failure helper is called and null is returned instead of a partial
 * User.
 */
package unnamed;

import com.anchorfree.eliteapi.data.UserStatus;
import com.anchorfree.kraken.client.InfoPage;
import com.anchorfree.kraken.client.PackageDetail;
import com.anchorfree.kraken.client.PangoBundleApplication;
import com.anchorfree.kraken.client.PangoBundleConfig;
import com.anchorfree.kraken.client.PartnerAd;
import com.anchorfree.kraken.client.Period;
import com.anchorfree.kraken.client.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class UserStatusMapper2 {

    public final InfoPageMapper infoPageMapper;

    /**
     * Serializes the whole source status for the rawJson field of the result.
     */
    public final JsonConverter jsonConverter;

    public UserStatusMapper2(InfoPageMapper infoPageMapper, JsonConverter jsonConverter) {
        this.infoPageMapper = infoPageMapper;
        this.jsonConverter = jsonConverter;
    }

    /**
     * The package list, the partner ad list and each app's nested page lists are iterated without
     * null checks, so each must be non-null.
     */
    public final User toUser(UserStatusResponse response) {
        UserStatus status = response.getUserStatus();

        Iterable packageDetails = status.getPackageDetails();
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; it only
        // presizes the list.
        ArrayList<PackageDetail> packages = new ArrayList<>(CollectionSizes.sizeOrDefault(packageDetails, 10));
        for (ElitePackageDetail detail : (Iterable<ElitePackageDetail>) packageDetails) {
            ElitePackageType elitePackageType = detail.getType();
            PackageType packageType;
            // Most constants map to the same name; TRIAL_WARE and ANTIVIRUS_INTRO both become
            // UNSUPPORTED.
            if (elitePackageType != null) {
                switch (elitePackageType) {
                    case ELITE:
                        packageType = PackageType.ELITE;
                        break;
                    case DEDICATED:
                        packageType = PackageType.DEDICATED;
                        break;
                    case TURBO:
                        packageType = PackageType.TURBO;
                        break;
                    case TRIAL:
                        packageType = PackageType.TRIAL;
                        break;
                    case ADS:
                        packageType = PackageType.ADS;
                        break;
                    case VIRTUAL_LOCATION:
                        packageType = PackageType.VIRTUAL_LOCATION;
                        break;
                    case FIVE_EXTRA_DEVICES:
                        packageType = PackageType.FIVE_EXTRA_DEVICES;
                        break;
                    case BUSINESS:
                        packageType = PackageType.BUSINESS;
                        break;
                    case ELITE_GRACE_PERIOD:
                        packageType = PackageType.ELITE_GRACE_PERIOD;
                        break;
                    case REFERRAL:
                        packageType = PackageType.REFERRAL;
                        break;
                    case IDG:
                        packageType = PackageType.IDG;
                        break;
                    case REFEREE:
                        packageType = PackageType.REFEREE;
                        break;
                    case TRIAL_WARE:
                        packageType = PackageType.UNSUPPORTED;
                        break;
                    case FAMILY_MEMBER:
                        packageType = PackageType.FAMILY_MEMBER;
                        break;
                    case FAMILY_MANAGER:
                        packageType = PackageType.FAMILY_MANAGER;
                        break;
                    case PURCHASE_SOCIAL:
                        packageType = PackageType.PURCHASE_SOCIAL;
                        break;
                    case ANTIVIRUS:
                        packageType = PackageType.ANTIVIRUS;
                        break;
                    case ANTIVIRUS_FREE:
                        packageType = PackageType.ANTIVIRUS_FREE;
                        break;
                    case ANTIVIRUS_INTRO:
                        packageType = PackageType.UNSUPPORTED;
                        break;
                    // Any constant not listed goes to WhenErrors.noMatch, and the whole conversion
                    // yields null.
                    default:
                        WhenErrors.noMatch();
                        return null;
                }
            } else {
                // A null type is carried to the check below, so it also ends in a failure rather
                // than a package with no type.
                packageType = null;
            }
            if (packageType == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            // Each detail keeps its active flag and expiry unchanged beside the mapped type.
            packages.add(new PackageDetail(packageType, detail.isActive(), detail.getExpiresAt()));
        }

        String login = status.getLogin();
        int devicesMax = status.getDevicesMax();
        int devicesUsed = status.getDevicesUsed();
        int devicesMaxForPremium = status.getDevicesMaxForPremium();
        boolean anonymous = status.isAnonymous();
        boolean onHold = status.isOnHold();
        boolean inGracePeriod = status.isInGracePeriod();
        long createdAt = status.getCreatedAt();

        // A missing bundle configuration leaves config null, and no apps are read.
        BundleConfigData bundleConfig = status.getPangoBundleConfig();
        PangoBundleConfig config;
        if (bundleConfig != null) {
            String id = bundleConfig.getId();
            String title = bundleConfig.getTitle();
            String subtitle = bundleConfig.getSubtitle();
            List features = bundleConfig.getFeatures();
            Iterable apps = bundleConfig.getApps();
            ArrayList<PangoBundleApplication> applications = new ArrayList<>(CollectionSizes.sizeOrDefault(apps, 10));
            for (BundleAppData app : (Iterable<BundleAppData>) apps) {
                String appId = app.getId();
                String name = app.getName();
                String appDescription = app.getDescription();
                String iconUrl = app.getIconUrl();
                String packageName = app.getPackageName();
                String actionUrl = app.getActionUrl();
                boolean installed = app.isInstalled();
                boolean activated = app.isActivated();

                // The header, description, features, footer and next step are dereferenced
                // directly, so each app must carry all of them or a NullPointerException is
                // thrown.
                InfoPageData pageData = app.getInfoPage();
                InfoPage.Header header = new InfoPage.Header(pageData.getHeader().getTitle(),
                        pageData.getHeader().getSubtitle());

                Iterable badgeData = pageData.getBadges();
                ArrayList<InfoPage.Badge> badges = new ArrayList<>(CollectionSizes.sizeOrDefault(badgeData, 10));
                for (InfoPageData.Badge badge : (Iterable<InfoPageData.Badge>) badgeData) {
                    // Badge types and feature icons pass through InfoPageTypes; the other badge,
                    // factoid and feature fields are copied as they are.
                    com.anchorfree.kraken.client.a badgeType = InfoPageTypes.toBadgeType(badge.getType());
                    badges.add(new InfoPage.Badge(badgeType, badge.getText()));
                }

                InfoPage.Description description = new InfoPage.Description(pageData.getDescription().getTitle(),
                        pageData.getDescription().getText());

                Iterable factoidData = pageData.getFactoids();
                ArrayList<InfoPage.Factoid> factoids = new ArrayList<>(CollectionSizes.sizeOrDefault(factoidData, 10));
                for (InfoPageData.Factoid factoid : (Iterable<InfoPageData.Factoid>) factoidData) {
                    factoids.add(new InfoPage.Factoid(factoid.getTitle(), factoid.getValue(), factoid.getDescription()));
                }

                String featuresTitle = pageData.getFeatures().getTitle();
                Iterable featureData = pageData.getFeatures().getItems();
                ArrayList<InfoPage.Features.Feature> featureItems =
                        new ArrayList<>(CollectionSizes.sizeOrDefault(featureData, 10));
                for (InfoPageData.Features.Item item : (Iterable<InfoPageData.Features.Item>) featureData) {
                    String itemTitle = item.getTitle();
                    com.anchorfree.kraken.client.b icon = InfoPageTypes.toFeatureIcon(item.getIcon());
                    featureItems.add(new InfoPage.Features.Feature(itemTitle, icon, item.getDescription()));
                }
                InfoPage.Features pageFeatures = new InfoPage.Features(featuresTitle, featureItems);

                InfoPage.Footer footer = new InfoPage.Footer(pageData.getFooter().getText());
                // The page takes its parts in the order header, badges, description, factoids,
                // features, footer.
                InfoPage page = new InfoPage(header, badges, description, factoids, pageFeatures, footer);

                PangoBundleApplication.NextStep step = new PangoBundleApplication.NextStep(
                        app.getNextStep().getTitle(), app.getNextStep().getUrl());
                applications.add(new PangoBundleApplication(appId, name, appDescription, iconUrl, packageName,
                        actionUrl, installed, activated, page, step));
            }
            String bundleDescription = bundleConfig.getDescription();
            String link = bundleConfig.getLink();
            String actionText = bundleConfig.getActionText();
            config = new PangoBundleConfig(id, title, subtitle, features, applications, bundleDescription, link,
                    actionText);
        } else {
            config = null;
        }

        String authMagicLink = status.getAuthMagicLink();
        // A null magic link is replaced by an empty string; supportEnabled and warning pass
        // through even when null.
        String magicLink = authMagicLink == null ? "" : authMagicLink;
        Boolean supportEnabled = status.getSupportEnabled();
        String warning = status.getWarning();

        Iterable partnerAdData = status.getPartnerAds();
        ArrayList<PartnerAd> partnerAds = new ArrayList<>(CollectionSizes.sizeOrDefault(partnerAdData, 10));
        for (PartnerAdData ad : (Iterable<PartnerAdData>) partnerAdData) {
            String adId = ad.getId();
            String adTitle = ad.getTitle();
            String adDescription = ad.getDescription();
            String adActionUrl = ad.getActionUrl();
            boolean enabled = ad.isEnabled();
            AdConnectionState connectionState;
            // A switch on a null enum throws NullPointerException, so each ad needs a connection
            // state; the three known states map one to one.
            switch (ad.getConnectionState()) {
                case ANY:
                    connectionState = AdConnectionState.ANY;
                    break;
                case CONNECTED:
                    connectionState = AdConnectionState.CONNECTED;
                    break;
                case DISCONNECTED:
                    connectionState = AdConnectionState.DISCONNECTED;
                    break;
                default:
                    // An unmatched state makes the whole method return null, discarding the
                    // packages and bundle already built.
                    WhenErrors.noMatch();
                    return null;
            }
            String imageUrl = ad.getImageUrl();
            String buttonText = ad.getButtonText();
            String placement = ad.getPlacement();
            partnerAds.add(new PartnerAd(adId, adTitle, adDescription, adActionUrl, enabled, connectionState,
                    imageUrl, buttonText, placement));
        }

        TrialPeriod trialPeriod = status.getTrialPeriod();
        Period period;
        // Without a trial period, the User gets a null period.
        if (trialPeriod != null) {
            long start = trialPeriod.getStartEpochMs();
            long end = trialPeriod.getEndEpochMs();
            period = new Period(start, end);
        } else {
            period = null;
        }

        int flags = status.getFlags();
        String countryCreated = status.getCountryCreated();
        Long validToSecs = status.getValidToSecs();

        // Replace enum names in the serialized status with their numeric codes
        String json = jsonConverter.toJson(status);
        // Each call replaces every case-sensitive match of the quoted name, wherever it appears in
        // the text, and feeds its result to the next call. For example, "\"type\":\"ELITE\""
        // becomes "\"type\":1". The closing quote keeps "\"TRIAL\"" from matching inside
        // "\"TRIALWARE\"".
        String rawJson = kotlin.text.StringsKt.replace(json, "\"TEXT\"", "1", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"CHECKBOX\"", "2", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"ELITE\"", "1", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"DEDICATED\"", "10", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"TURBO\"", "11", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"TRIAL\"", "15", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "", "13", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"VIRTUAL_LOCATION\"", "12", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"FIVE_EXTRA_DEVICES\"", "18", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"TRIALWARE\"", "19", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"BUSINESS_MANAGER\"", "20", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"BUSINESS_MEMBER\"", "21", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"REFEREE\"", "22", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"REFERRER\"", "23", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"FAMILY_MANAGER\"", "24", false);
        rawJson = kotlin.text.StringsKt.replace(rawJson, "\"FAMILY_MEMBER\"", "25", false);

        // The values go in the order they were read, with the rewritten JSON placed after flags.
        com.anchorfree.kraken.client.UserStatus userStatus = new com.anchorfree.kraken.client.UserStatus(packages,
                login, devicesMax, devicesUsed, devicesMaxForPremium, anonymous, onHold, inGracePeriod, createdAt,
                config, magicLink, "", supportEnabled, warning, partnerAds, period, flags, rawJson, countryCreated,
                validToSecs);

        // A null single value yields no single attribute.
        String singleValue = response.getSingleValue();
        SingleValueAttribute singleAttribute = singleValue != null ? new SingleValueAttribute(singleValue) : null;
        PairedAttribute pairedAttribute = null;
        // Both parts are read again below. If either second read returns null, the method fails
        // and returns null; otherwise the pair becomes one attribute.
        if (response.getPairKey() != null && response.getPairValue() != null) {
            String key = response.getPairKey();
            if (key == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            String value = response.getPairValue();
            if (value == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            pairedAttribute = new PairedAttribute(key, value);
        }

        // Null entries are skipped, so the set holds zero, one or two attributes. The
        // LinkedHashSet keeps the single attribute before the paired one and drops one that equals
        // the other.
        UserAttribute[] attributes = new UserAttribute[2];
        attributes[0] = singleAttribute;
        attributes[1] = pairedAttribute;
        LinkedHashSet set = new LinkedHashSet<>();
        for (int i = 0; i < 2; i++) {
            UserAttribute attribute = attributes[i];
            if (attribute != null) {
                set.add(attribute);
            }
        }
        return new User(userStatus, set);
    }
}
