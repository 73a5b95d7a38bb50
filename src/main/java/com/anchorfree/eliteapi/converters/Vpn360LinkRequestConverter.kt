/*
 * Keeps a DeviceInfoConverter and declares no methods of its own.
 */
package com.anchorfree.eliteapi.converters

import javax.inject.Inject

class Vpn360LinkRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter)
