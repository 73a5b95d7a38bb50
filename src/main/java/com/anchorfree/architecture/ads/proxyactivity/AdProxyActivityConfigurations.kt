/*
 * Pairs of layout ids and delays for an initial and a final stage.
 */
package com.anchorfree.architecture.ads.proxyactivity

interface AdProxyActivityConfigurations {
    val initialLayoutId: Int
    val finalLayoutId: Int
    val initialDelay: Long
    val finalDelay: Long
}
