/*
 * Names DohProtectedDns.BypassSocketFactory as the factory for protected sockets.
 */
package unified.vpn.sdk

typealias ProtectedSocketFactory = DohProtectedDns.BypassSocketFactory
