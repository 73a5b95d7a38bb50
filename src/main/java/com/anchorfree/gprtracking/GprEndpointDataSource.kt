package com.anchorfree.gprtracking

/** The urls GPR events are reported to. */
interface GprEndpointDataSource {
    suspend fun getEndpoints(): List<String>
}
