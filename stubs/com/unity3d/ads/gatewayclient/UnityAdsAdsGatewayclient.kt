// Stand-in for unity-ads com.unity3d.ads.gatewayclient: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.gatewayclient

interface GatewayClient
