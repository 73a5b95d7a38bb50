/*
 * Delivers a typed success value or a PartnerRequestException. EMPTY ignores both outcomes.
 */
package unified.vpn.sdk

interface ApiCallback<in T> {

    fun success(response: T)

    fun failure(error: PartnerRequestException)

    companion object {
        val EMPTY: ApiCallback<*> = object : ApiCallback<Any?> {
            override fun success(response: Any?) {}

            override fun failure(error: PartnerRequestException) {}
        }
    }
}
