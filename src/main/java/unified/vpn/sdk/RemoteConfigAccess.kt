/*
 * Wraps the KeyValueStorage that RemoteConfigRepository reads and writes.
 */
package unified.vpn.sdk

class RemoteConfigAccess(val keyValueStorage: KeyValueStorage)
