/*
 * Lists the two offer kinds; ordinal order is INTRO_PRICE then FREE_TRIAL.
 */
package unnamed

enum class Offer { INTRO_PRICE, FREE_TRIAL }
