package unified.vpn.sdk

class RetryService {
    /** A retry policy handed to the API calls. */
    interface IRetry
}
