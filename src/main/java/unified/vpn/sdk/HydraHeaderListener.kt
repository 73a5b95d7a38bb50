package unified.vpn.sdk

/**
 * Passed to the native Hydra engine when it starts; the engine reports back through it.
 */
interface HydraHeaderListener
