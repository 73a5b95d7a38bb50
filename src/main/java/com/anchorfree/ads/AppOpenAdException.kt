/*
 * Groups five fixed app-open ad failures as singleton AdException objects nested in one abstract
 * base, each with a constant message, so callers can compare them by identity or match on their
 * type.
 */
package com.anchorfree.ads

import com.anchorfree.architecture.data.exception.AdException

public abstract class AppOpenAdException(message: String) : AdException(message) {
    public object AppOpenAdAlreadyLoadedError : AppOpenAdException("AppOpenAd already loaded")
    public object AppOpenAdAlreadyLoadingError : AppOpenAdException("AppOpenAd already loading")
    public object AppOpenAdNotLoadedError : AppOpenAdException("AppOpenAd is not loaded")
    public object AppOpenAdAlreadyShowingError : AppOpenAdException("AppOpenAd already showing")
    public object AppOpenAdShowError : AppOpenAdException("AppOpenAd failed to show")
}
