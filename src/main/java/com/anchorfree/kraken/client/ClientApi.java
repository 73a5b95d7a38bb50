/*
 * Declares the client-side account and service contract as an interface whose operations return
 * RxJava types: a Single for one result, a Completable for an outcome with no value, and an
 * Observable for ongoing streams. Session state is readable both synchronously and as a stream,
 * and the token likewise has a direct getter and an async one. The nested DefaultImpls holds a
 * static fallback for verifyEmail that only throws.
 */
package com.anchorfree.kraken.client;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import com.anchorfree.hermes.data.dto.VirtualLocation;
import unnamed.AuthMethod;
import unnamed.PurchaseType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClientApi {

    /**
     * Synchronous snapshot; observeLoggedIn gives the same state as a stream for callers that must
     * react to changes.
     */
    boolean isLoggedIn();

    @NotNull
    Observable<Boolean> observeLoggedIn();

    @NotNull
    Single<User> signIn(@NotNull AuthMethod method);

    @NotNull
    Single<User> signIn(@NotNull AuthMethod method, @NotNull Bundle parameters, @NotNull String typeOfApp);

    @NotNull
    Single<User> signIn(@NotNull AuthMethod method, @NotNull String typeOfApp);

    @NotNull
    Completable magicLinkSignIn(@NotNull String token);

    @NotNull
    Single<User> signUp(@NotNull AuthMethod method);

    @NotNull
    Completable restorePassword(@NotNull AuthMethod method);

    @NotNull
    Single<User> signOut();

    @NotNull
    Single<User> signOut(@NotNull Bundle parameters);

    @NotNull
    Single<User> fetchUser();

    @NotNull
    Single<PurchaseResult> purchase(@NotNull String productId, @NotNull String orderId, @NotNull PurchaseType purchaseType);

    @NotNull
    Single<PurchaseResult> restorePurchase(@NotNull String productId, @NotNull String orderId, @NotNull PurchaseType purchaseType);

    @NotNull
    Single<List<VirtualLocation>> getLocations();

    @NotNull
    Single<List<VirtualLocation>> getCountries();

    @NotNull
    Single<RemainingTraffic> remainingTraffic();

    @NotNull
    Completable updateSettings(boolean enableNotifications);

    /**
     * May return null, unlike getTokenAsync, which always hands back a Single.
     */
    @Nullable
    String getToken();

    @NotNull
    Single<String> getTokenAsync();

    /**
     * The returned Single itself is nullable, so callers must null-check it before subscribing.
     */
    @Nullable
    <T> Single<T> getSpecificConfig(@NotNull Class<T> configClass);

    @NotNull
    Completable activatePassWatch();

    @NotNull
    Completable pushToken(@NotNull String pushToken, @NotNull String topic);

    @NotNull
    Completable loadProvide(@NotNull String url);

    @NotNull
    Single<Boolean> removeUser();

    @NotNull
    Single<EmailVerificationResult> verifyEmail();

    @NotNull
    Observable<ApiResponse> observerRequestAttempts();

    /**
     * Static helper that takes the api as an explicit argument.
     */
    final class DefaultImpls {
        @NotNull
        public static Single<EmailVerificationResult> verifyEmail(@NotNull ClientApi api) {
            // The exception is raised as soon as the method is called, before any Single exists,
            // so it never reaches an onError handler.
            throw new UnsupportedOperationException("VerifyEmail feature not implemented");
        }
    }
}
