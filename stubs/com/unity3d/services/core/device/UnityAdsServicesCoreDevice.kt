// Stand-in for unity-ads com.unity3d.services.core.device: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.core.device

interface VolumeChange

interface VolumeChangeMonitor
