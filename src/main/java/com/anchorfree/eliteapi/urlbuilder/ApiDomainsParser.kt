/*
 * Turns a JSON string into Domains using the injected Gson instance.
 */
package com.anchorfree.eliteapi.urlbuilder

import com.google.gson.Gson
import javax.inject.Inject

class ApiDomainsParser @Inject constructor(private val gson: Gson) {
    fun parse(json: String): Domains = gson.fromJson(json, Domains::class.java)
}
