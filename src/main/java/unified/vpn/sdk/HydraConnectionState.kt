/*
 * Source-only marker annotation for Hydra connection state values.
 */
package unified.vpn.sdk

@Retention(AnnotationRetention.SOURCE)
annotation class HydraConnectionState
