/*
 * Mutable container for a locations snapshot: a version, a required name, optional settings and
 * untyped lists that all start empty.
 */
package unnamed

import java.util.ArrayList

class LocationsState {
    var version: Int = 0
    /**
     * Reading name before it is assigned throws.
     */
    lateinit var name: String
    var settings: ClassifierType? = null
    val regions = ArrayList<Any>(0)
    val cities = ArrayList<Any>(1)
    val countries = ArrayList<Any>()
    val groups = ArrayList<Any>()
    val tags = ArrayList<Any>(0)
    val favorites = ArrayList<Any>(1)
    val profiles = ArrayList<Any>(0)
    val ports = ArrayList<Any>(0)
    val protocols = ArrayList<Any>(0)
    val serverLocations = ArrayList<Any>(0)
    val sites = ArrayList<Any>(0)
    val zones = ArrayList<Any>(0)
    val routes = ArrayList<Any>(0)

    // One client for each registered provider
    val clients: ArrayList<Client> = ClientProvider.all().mapTo(ArrayList()) { Client() }
}
