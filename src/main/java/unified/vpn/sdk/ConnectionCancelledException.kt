package unified.vpn.sdk

class ConnectionCancelledException : VpnException("Connection cancelled")
