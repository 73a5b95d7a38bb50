package unified.vpn.sdk

class InvalidTransportException : VpnException("Invalid transport")
