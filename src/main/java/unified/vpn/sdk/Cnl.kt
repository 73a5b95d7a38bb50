/*
 * Client operations on a carrier's config list: load, clear and replace, each answered through a
 * callback.
 */
package unified.vpn.sdk

interface Cnl {
    fun loadList(callback: Callback<List<CnlConfig>>)

    fun clear(completableCallback: CompletableCallback)

    fun updateList(configs: List<CnlConfig>, completableCallback: CompletableCallback)
}
