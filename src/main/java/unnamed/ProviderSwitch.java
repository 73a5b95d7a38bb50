/*
 * Provider whose get() reads the wrapped LazyProvider on each call and uses kind to pick one of
 * fourteen branches (0 to 12 and default). Some branches wrap the provided value in a new object,
 * some return it after a null check, and the consent branches resolve a typed value from a
 * ConsentSource by key and pass it through ViewUtils2.requireProvided before returning it.
 */
package unnamed;

public final class ProviderSwitch implements ContractMarker {
    public final byte kind;
    /**
     * The one source that every branch reads.
     */
    public final LazyProvider provider;

    public ProviderSwitch(Object owner, LazyProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public ProviderSwitch(LazyProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        InstanceProvider provider = this.provider;
        switch (b) {
            case 0:
                VpnRxFacade realVpnRxFacade = (VpnRxFacade) provider.get();
                // A new checker is created on each call, so callers do not share instances.
                return new VpnPermissionChecker(realVpnRxFacade);
            case 1:
                // Resolves the consent entry keyed by PredicateMapper.CONSENT and then passes it
                // to ViewUtils2.requireProvided.
                Consent consent = (Consent) ((ConsentSource) provider.get()).resolve(PredicateMapper.CONSENT);
                ViewUtils2.requireProvided(consent);
                return consent;
            case 2:
                RateUsFlow rateUsFlow = (RateUsFlow) provider.get();
                // getClass() throws NullPointerException if the provider yields null, so null is
                // never returned here.
                rateUsFlow.getClass();
                return rateUsFlow;
            case 3:
                ConnectionRatingSurveyDataSource dataSource = (ConnectionRatingSurveyDataSource) provider.get();
                return new ConnectionRatingSurveyRepository(dataSource);
            case 4:
                ConsentRecord consentRecord = (ConsentRecord) ((ConsentSource) provider.get()).resolve(MultiFunction.RECORD);
                ViewUtils2.requireProvided(consentRecord);
                return consentRecord;
            case 5:
                StorageRepository storageRepository = (StorageRepository) provider.get();
                storageRepository.getClass();
                // Null-checks the repository in the same way before wrapping it in a new
                // RepositoryBinding.
                return new RepositoryBinding(storageRepository);
            case 6:
                SourceStorage sourceStorage = (SourceStorage) provider.get();
                return new StorageRepository(sourceStorage);
            case 7:
                ConfigStore configStore = (ConfigStore) provider.get();
                // Same null check, after which the store is returned as is.
                configStore.getClass();
                return configStore;
            case 8:
                StorageSource storageSource = (StorageSource) provider.get();
                return new TypedDelegate(storageSource);
            case 9:
                // Cases 9 and 11, and the default case, all take their keys from
                // DispatchFunctions.
                ConsentSettings consentSettings = (ConsentSettings) ((ConsentSource) provider.get()).resolve(DispatchFunctions.SETTINGS);
                ViewUtils2.requireProvided(consentSettings);
                return consentSettings;
            case 10:
                StorageSource storageSource2 = (StorageSource) provider.get();
                return new StorageHolder(storageSource2);
            case 11:
                ConsentPreferences consentPreferences = (ConsentPreferences) ((ConsentSource) provider.get()).resolve(DispatchFunctions.PREFERENCES);
                ViewUtils2.requireProvided(consentPreferences);
                return consentPreferences;
            case 12:
                ConsentSource consentSource = (ConsentSource) provider.get();
                ConsentPurpose.Companion.getClass();
                // Case 12 takes its key from PurposeKeys rather than from DispatchFunctions.
                ConsentPurpose consentPurpose = (ConsentPurpose) consentSource.resolve(PurposeKeys.PURPOSE);
                ViewUtils2.requireProvided(consentPurpose);
                return consentPurpose;
            default:
                // Covers kind 13 and above, resolving the state entry.
                ConsentState consentState = (ConsentState) ((ConsentSource) provider.get()).resolve(DispatchFunctions.STATE);
                ViewUtils2.requireProvided(consentState);
                return consentState;
        }
    }
}
