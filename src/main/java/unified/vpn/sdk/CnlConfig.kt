package unified.vpn.sdk

/** One config of a carrier's config list (Cnl); its fields are not named by any caller. */
class CnlConfig
