// Stand-in for unity-ads com.unity3d.services.core.request.metrics: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
