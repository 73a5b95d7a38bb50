/*
 * Result type of remainingTraffic; it declares no properties or members.
 */
package com.anchorfree.kraken.client

class RemainingTraffic
