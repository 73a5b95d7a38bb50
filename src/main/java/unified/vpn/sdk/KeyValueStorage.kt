/*
 * Declares a key-value store with reads that take a default, batched writes, change observation
 * for a list of keys, and lookup of keys by prefix.
 */
package unified.vpn.sdk

interface KeyValueStorage {

    fun getLong(key: String, defValue: Long): Long

    fun getString(key: String, defValue: String): String
    fun edit(): BatchEditor
    fun reset(keep: List<String>)

    fun observeChanges(keys: List<String>, listener: ObservableListener): ObservableSubscription

    fun keysForPrefix(prefix: String): List<String>

    /**
     * Every editor method returns the editor itself so that edits can be chained before apply or
     * commit.
     */
    interface BatchEditor {
        fun remove(key: String): BatchEditor
        fun putLong(key: String, value: Long): BatchEditor
        fun putInt(key: String, value: Long): BatchEditor
        fun putString(key: String, value: String?): BatchEditor
        fun apply()
        fun commit()
    }
}
