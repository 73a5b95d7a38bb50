/*
 * Acts as one RxJava Function whose behavior is picked by the kind byte. Each apply call casts
 * primary, secondary and the incoming value to the types its branch expects, then either builds a
 * UI event or value, or assembles an Rx stream. Branches cover split-tunneling input, VPN connect
 * and toggle flows, purchase requests, product price merging, location lock checks and partner
 * login. Nothing is kept between calls, and the casts assume each kind is paired with matching
 * types. Kinds outside 0 through 18 all fall to the final Boolean branch.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.graphics.Bitmap
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.functions.Function
import proto.api.request.PurchaseOuterClass.Purchase
import java.util.concurrent.TimeUnit

/**
 * primary and secondary are untyped captures whose meaning depends on kind, for example a screen
 * and its binding for the UI branches, or a repository and a routing mode for kind 15.
 */
class PipelineMapper(
    private val primary: Any,
    private val secondary: Any,
    private val kind: Byte
) : Function<Any, Any?> {

    /**
     * Dispatches on kind.toInt(). Branches 0, 2, 5, 6 and 11 to 14 ignore o and read only primary
     * and secondary.
     */
    override fun apply(o: Any): Any? {
        return when (kind.toInt()) {
            // Reads the website field's text at the moment apply runs, so each emission captures
            // the current input, and tags it with the screen's name.
            0 -> {
                val text = (primary as WebsiteInputBinding).websiteInput.getText().toString()
                AddWebSiteToSplitTunnelingUiEvent(text, (secondary as AddWebsiteScreen).getScreenName())
            }
            // Runs the LaunchContinuation on CoroutineDispatchers.dispatcher and lets errorFilter
            // see any failure of that job. That failure is then swallowed by onErrorComplete, and
            // the chain finishes by failing with the original throwable o. The Completable
            // therefore always ends in that error, after the job has run.
            1 -> {
                val throwable = o as Throwable
                val sessionHolder = primary as SessionHolder3
                val s = secondary as String
                val continuation = LaunchContinuation(null, sessionHolder, s, 1.toByte())
                val completable = Preconditions2.completableOf(CoroutineDispatchers.dispatcher, continuation)
                    .doOnError(MultiEventHandler.errorFilter)
                completable.onErrorComplete()
                    .andThen(io.reactivex.rxjava3.core.Completable.error(throwable))
            }
            // Merges two one-item sources: the first item of primary, delayed 2000 ms on the io
            // scheduler, and the first ConnectionStateObserver state that passes fallbackLogger.
            // Both are capped by take(1), so at most two items come out, and a matching state that
            // arrives before the delay ends is emitted ahead of the delayed item.
            2 -> {
                val source = (primary as io.reactivex.rxjava3.core.Observable<*>).take(1L)
                val transformer = secondary as ConnectionRateTransformer
                val delayed = source.delay(
                    2000L,
                    TimeUnit.MILLISECONDS,
                    (transformer.schedulers() as AppSchedulers).io()
                )
                val states = (transformer.helper as ConnectionStateObserver)
                    .observe()
                    .filter(AppEventHandler.fallbackLogger)
                io.reactivex.rxjava3.core.Observable.merge(
                    delayed,
                    states.take(1L)
                )
            }
            // hasExpiredPackage is true when any package's expirationTimeMs is at or before now.
            // For example, expirationTimeMs 1000 with now 2000 gives true, and an empty
            // packageDetails list gives false.
            3 -> {
                val bitmap = o as Bitmap
                val status = (primary as User).userStatus
                val isElite = status.isElite()
                // Read once, so every package is compared against the same instant.
                val currentTime = System.currentTimeMillis()
                val hasExpiredPackage = status.packageDetails.any {
                    it.expirationTimeMs <= currentTime
                }
                DeviceQuickLinkUiData(
                    isElite,
                    hasExpiredPackage,
                    secondary as String,
                    bitmap
                )
            }
            // Builds a Purchase request from the captured purchase data and device info built from
            // o. It sends the request through ApiCalls.createSingle under the "purchase" name and
            // chains the reply through flatMap.
            4 -> {
                val deviceInfoSource = o as DeviceInfoSource
                val tokenSource = secondary as AccessTokenSource
                val purchaseData = primary as TransitionManagerHelper
                // The two handled subtypes build the same request and differ only in purchase
                // method; both map the data through the request builder's PurchaseDataMapper.
                val purchase = when (purchaseData) {
                    is AmazonPurchaseData -> {
                        val requestBuilder = tokenSource.requestBuilder
                        val deviceInfo = StringUtils2.buildDeviceInfo(deviceInfoSource)
                        val builder = Purchase.newBuilder()
                        builder.setPurchaseMethod(PurchaseMethod.AMAZON)
                        builder.setPurchaseData((requestBuilder.purchaseMapper as PurchaseDataMapper).map(purchaseData))
                        builder.setDeviceInfo(deviceInfo)
                        builder.build() as Purchase
                    }
                    is GooglePlayPurchaseData -> {
                        val requestBuilder = tokenSource.requestBuilder
                        val deviceInfo = StringUtils2.buildDeviceInfo(deviceInfoSource)
                        val builder = Purchase.newBuilder()
                        builder.setPurchaseMethod(PurchaseMethod.GOOGLE_PLAY)
                        builder.setPurchaseData((requestBuilder.purchaseMapper as PurchaseDataMapper).map(purchaseData))
                        builder.setDeviceInfo(deviceInfo)
                        builder.build() as Purchase
                    }
                    else -> {
                        // Any other subtype of TransitionManagerHelper is handed to
                        // Unreachable.fail().
                        Unreachable.fail()
                        return null
                    }
                }
                LoggerHolder.logger.fine("AV_PURCHASE request=$purchase")
                val request = ApiCalls.createSingle(
                    tokenSource.api,
                    "purchase",
                    purchase,
                    MultiTypeHandler(6.toByte()),
                    null,
                    24
                )
                // flatMap hands each reply to a RequestMapper2 built over the same token source.
                val mapper = RequestMapper2(tokenSource, 2.toByte())
                request.flatMap(mapper)
            }
            // Builds the feedback event from the screen name and the current feedback text; action
            // and email keep their defaults.
            5 -> {
                SendFeedbackUiEvent(
                    placement = (primary as BadRateFeedbackScreen).screenName,
                    feedback = (secondary as FeedbackBinding).feedbackInput.getText().toString()
                )
            }
            // Stores the text on the screen before building the event, so the screen holds the
            // submitted value. The event reads the field again rather than reusing text.
            6 -> {
                val screen = primary as TextEntryScreen
                val textField = (secondary as TextEntryBinding).textField
                val text = textField.getText().toString()
                screen.enteredText = text
                TextSubmittedUiEvent(textField.getText().toString())
            }
            // Wraps a MultiDispatchTask over the captured list and the incoming BillingConnection
            // in Single.create, so the task runs once per subscription.
            7 -> {
                val connection = o as BillingConnection
                io.reactivex.rxjava3.core.Single.create(MultiDispatchTask(
                        secondary as ArrayList<*>,
                        connection,
                        2.toByte()
                    ))
            }
            // Merges fresh AppInfo flags into the captured installed apps, and only apps already
            // in primary survive. Each app takes connectOnLaunch and blocked from the first
            // AppInfo with its package name, and keeps its stored value when no AppInfo matches.
            // For example, an installed app with vpnBlocked false and a matching AppInfo with
            // blocked true yields vpnBlocked true.
            8 -> {
                val appInfos = o as List<AppInfo>
                // Grouping once turns each per-app lookup into a map access instead of a scan of
                // the list.
                val groupedByPackage = appInfos.groupBy { it.packageName() }
                val installedApps = primary as Set<InstalledAppInfo>
                val updatedApps = installedApps.map { installedApp ->
                    val packageName = installedApp.packageName
                    val connectedOnLaunch = groupedByPackage[packageName]?.firstOrNull()?.connectOnLaunch()
                        ?: installedApp.vpnConnectedOnLaunch
                    val isBlocked = groupedByPackage[packageName]?.firstOrNull()?.blocked()
                        ?: installedApp.vpnBlocked
                    InstalledAppInfo(
                        packageName = packageName,
                        title = installedApp.title,
                        iconUri = installedApp.iconUri,
                        vpnConnectedOnLaunch = connectedOnLaunch,
                        vpnBlocked = isBlocked,
                        size = installedApp.size,
                        path = installedApp.path,
                        system = installedApp.system
                    )
                }
                // Completable.fromAction defers saving the updated list through the repository
                // until subscription, and repeats the save on each subscription.
                val repository = secondary as InstalledAppsRepository
                io.reactivex.rxjava3.core.Completable.fromAction(ActionRunnable(repository, updatedApps, 4.toByte()))
            }
            // Reads the string set stored under key o, with secondary as the default. When the
            // store returns null, error() throws IllegalStateException with the message shown.
            9 -> {
                val key = o as String
                val stringSet = (primary as PreferencesStore).preferences
                    .getStringSet(key, secondary as Set<String>?)
                if (stringSet != null) {
                    stringSet
                } else {
                    error("Required value was null.")
                    null
                }
            }
            // Enriches each product in primary with store pricing found by a case-insensitive
            // match of productId against sku. Micro amounts are divided by 10000:
            // priceAmountMicros 4990000 becomes 499, and because the division truncates, 4999999
            // also gives 499.
            10 -> {
                val productDetailsList = o as List<*>
                LoggerHolder.logger.logVerbose("#PRICES >> Transformer >> productDetails=$productDetailsList")
                (primary as List<*>).map { item ->
                    val product = item as HermesProduct
                    val productDetails = productDetailsList.find {
                        (it as StoreProductDetails).productId.equals(product.sku, true)
                    } as StoreProductDetails?
                    val maxPricing = productDetails?.maxPricing
                    val introPricing = productDetails?.introPrice
                    val introPriceType =
                        if (productDetails?.isIntroPriceAvailable == true) PaymentPricingOption.INTRO_PRICE else null
                    val freeTrialPriceType =
                        if (productDetails?.isTrialOfferAvailable == true) PaymentPricingOption.FREE_TRIAL else null
                    // Lists INTRO_PRICE before FREE_TRIAL, and is empty when neither flag is true
                    // or no details matched.
                    val pricingOptions = listOfNotNull(introPriceType, freeTrialPriceType)
                    LoggerHolder.logger.logVerbose(
                        "#PRICES >> Transformer >> for product ${product.sku} price=${maxPricing?.priceAmountMicros}; introPrice=${introPricing?.priceAmountMicros}"
                    )
                    // Without maxPricing, the product keeps its existing price and currency.
                    val pricedProduct = if (maxPricing != null) {
                        product.copy(
                            price = (maxPricing.priceAmountMicros / 10000L).toInt(),
                            priceCurrencyCode = maxPricing.priceCurrencyCode
                        )
                    } else {
                        product
                    }
                    // With intro pricing, missing hermes duration values fall back to the
                    // product's own. Without it, every intro field is cleared to null, which also
                    // happens for products with no matching details.
                    if (introPricing != null) {
                        pricedProduct.copy(
                            introPrice = (introPricing.priceAmountMicros / 10000L).toInt(),
                            introDuration = introPricing.hermesDuration
                                ?: product.introDuration,
                            introDurationUnit = introPricing.hermesDurationUnit
                                ?: product.introDurationUnit,
                            paymentPricingOptions = pricingOptions
                        )
                    } else {
                        pricedProduct.copy(
                            introPrice = null,
                            introDuration = null,
                            introDurationUnit = null,
                            paymentPricingOptions = pricingOptions
                        )
                    }
                }
            }
            // Checks with short-circuiting, in this order: a premium session, the
            // allLocationsUnlocked setting, then whether the view's parent controller is a
            // MultihopLocationsFragment. The first true condition stops the checks.
            11 -> {
                val view = (primary as LocationListPresenter).view
                (view.currentState() as SessionState2).isUserPremium ||
                        (secondary as LocationsState).settings.allLocationsUnlocked ||
                        view.parentController() is MultihopLocationsFragment
            }
            // Same check as kind 11, read from the ServerLocationsPresenter host instead of a
            // view.
            12 -> {
                val host = (primary as ServerLocationsPresenter).host
                (host.currentState() as SessionState2).isUserPremium ||
                        (secondary as LocationsState).settings.allLocationsUnlocked ||
                        host.parentController() is MultihopLocationsFragment
            }
            // Collects the screen name and the login and password text as they are at apply time.
            13 -> {
                val screenName = (primary as ScreenSignIn).screenName
                val binding = secondary as SignInBinding
                SignInWithPasswordExtras(
                    screenName,
                    binding.loginInput.getText().toString(),
                    binding.passwordInput.getText().toString()
                )
            }
            // The password field's text is passed as both the third and the fourth argument.
            14 -> {
                val screenName = (primary as ScreenSignUp).screenName
                val binding = secondary as SignUpBinding
                SignUpClickedEvent(
                    screenName,
                    binding.emailInput.getText().toString(),
                    binding.passwordField.getText().toString(),
                    binding.passwordField.getText().toString()
                )
            }
            // For WIREGUARD, only the apps for the mode are observed. Any other source combines
            // those apps with websites from an observable tied to the SplitTunnelingWebsiteEntity
            // table, mapped through toWebsites. combineLatest emits nothing until both sources
            // have emitted once, then emits again on every change of either.
            15 -> {
                val eventSource = o as EventSource2
                val mode = secondary as RoutingMode
                val repository = primary as SplitTunnelingRepository
                if (eventSource == EventSource2.WIREGUARD) {
                    repository.appsSource.observeAppsByMode(mode)
                } else {
                    val useConnectProto = repository.appsSource.observeAppsByMode(mode)
                    val websiteDao = repository.websiteDao
                    val routingMode = RxRoomHelper.createObservable(
                        websiteDao.database,
                        false,
                        arrayOf("SplitTunnelingWebsiteEntity"),
                        WebsiteQueryCallable(websiteDao, mode, 0.toByte())
                    ).map(WebsiteMappers.toWebsites)
                    io.reactivex.rxjava3.core.Observable.combineLatest(useConnectProto, routingMode, MultiModeHandler.modeThree)
                }
            }
            // Decodes the JWT in o with the auth0 library, which throws on a token it cannot
            // decode, and logs login state and token details. It then logs in to the partner API
            // with an AuthMethod carrying the raw token, plus a bundle built from the attempt and
            // the captured params.
            16 -> {
                val authData = o as VpnAuthData
                val jwt = com.auth0.android.jwt.JWT(authData.jwt)
                val useCase = primary as TrackablePartnerAuthUseCase
                val partnerApi = useCase.partnerApi
                LoggerHolder.logger.logInfo(
                    "#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackendInternal >> clientApiPartner.isLoggedIn: ${partnerApi.isLoggedIn()} $authData $jwt"
                )
                val payload = jwt
                LoggerHolder.logger.logInfo(
                    "#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackendInternal >> jwt expires: ${payload.expiresAt} subject: ${payload.subject}"
                )
                // Falls back first to an empty JwtClaim and then to an empty string, so login
                // always receives a non-null subject.
                val subject = ((payload.claims["sub"] as JwtClaim?) ?: JwtClaim()).asString() ?: ""
                val login = partnerApi.login(
                    AuthMethod(
                        10,
                        authData.authMethod,
                        null,
                        authData.jwt,
                        null
                    ),
                    useCase.buildLoginBundle(authData.attempt, secondary as PartnerLoginParams),
                    subject
                ).doOnSuccess(ModeDispatcher.PARTNER_LOGIN)
                // Errors pass through a PackageDescriptor built with the subject.
                // Completable.fromSingle then drops the success value, so callers see only
                // completion or failure.
                val descriptor = PackageDescriptor(2.toByte(), subject, false)
                io.reactivex.rxjava3.core.Completable.fromSingle(login.doOnError(descriptor))
            }
            // Only a CONNECTED state yields data: the store selection combined with the captured
            // observable. Every other state returns ObservableNever, which neither emits nor
            // completes.
            17 -> {
                val vpnState = o as VpnState
                if (vpnState == VpnState.CONNECTED) {
                    io.reactivex.rxjava3.core.Observable.combineLatest(
                        Checks.toObservable((primary as ConnectionInfoSource).store.observe(SelectorFunction(19.toByte()))),
                        secondary as io.reactivex.rxjava3.core.Observable<*>,
                        ContextKey.combiner
                    )
                } else {
                    io.reactivex.rxjava3.internal.operators.observable.ObservableNever.INSTANCE
                }
            }
            // Connects only when the toggle is off and the VPN is not DISCONNECTING. Otherwise it
            // logs which condition blocked it and completes at once with CompletableEmpty.
            18 -> {
                val toggleState = o as ToggleState
                if (!toggleState.isToggleOn && toggleState.vpnState != VpnState.DISCONNECTING) {
                    LoggerHolder.logger.logVerbose("#VPN_STATE >> We can try to toggle on vpn")
                    val connector = primary as VpnConnector
                    val s = secondary as String
                    val states = ObservableUtils.fromStore(connector.stateStore)
                    // Takes only the first stored state, maps it with the captured string and runs
                    // the connector action. VpnParamsFetchJob starts on the coroutine dispatcher
                    // only after that action completes.
                    val firstState = io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle(states, 0L, 0)
                        .map(RatingSurveyFunction(s, 3.toByte()))
                    firstState.flatMapCompletable(VpnConnectorAction(connector, 1.toByte())).andThen(
                        Preconditions2.completableOf(
                            CoroutineDispatchers.dispatcher,
                            VpnParamsFetchJob(connector, s, null, 0.toByte())
                        )
                    )
                } else {
                    if (toggleState.isToggleOn) {
                        LoggerHolder.logger.logDebug("#VPN_STATE >> We can not toggle on vpn, skip: the toggle is already on")
                    } else {
                        LoggerHolder.logger.logDebug("#VPN_STATE >> We can not toggle on vpn, skip: vpn is still in DISCONNECTING state")
                    }
                    io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
            }
            else -> {
                // Reached for every kind not listed above, including 19 and higher and negative
                // bytes. A true o starts the TaskLambda as a Single on the coroutine dispatcher,
                // while false short-circuits to Single.just(false).
                if (o as Boolean) {
                    CoroutineSingles.singleOf(
                        CoroutineDispatchers.dispatcher,
                        TaskLambda(
                            secondary as VpnParamsDataInfo,
                            primary as ConnectUseCase,
                            null,
                            11.toByte()
                        )
                    )
                } else {
                    io.reactivex.rxjava3.core.Single.just(false)
                }
            }
        }
    }
}
