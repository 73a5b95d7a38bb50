package unified.vpn.sdk

import com.google.gson.TypeAdapterFactory

/**
 * Where a Fireshield category takes its domains from: a list, an asset or a file.
 */
abstract class FireshieldCategoryRule(val category: String) {

    class Assets(category: String, val path: String) : FireshieldCategoryRule(category)

    class Domains(category: String, val domains: List<String>) : FireshieldCategoryRule(category)

    class File(category: String, val path: String) : FireshieldCategoryRule(category)

    companion object {
        @JvmField
        val SERIALIZER: TypeAdapterFactory = FireshieldCategoryRuleAdapterFactory
    }
}
