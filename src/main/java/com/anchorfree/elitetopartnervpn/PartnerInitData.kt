/*
 * Carrier id and start domain that configure the partner SDK client.
 */
package com.anchorfree.elitetopartnervpn

data class PartnerInitData(val carrierId: String, val startDomain: String)
