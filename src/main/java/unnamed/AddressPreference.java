/*
 * Declares four named address preference constants, with no fields or behaviour of their own.
 */
package unnamed;

public enum AddressPreference {
    HOST_PREFERRED,
    MIXED_PREFERRED,
    ZEROS_OR_HOST,
    ZEROS
}
