/*
 * Each method works only for the kind that set the fields, because it casts owner, entry or value
 * to that role's type and throws ClassCastException otherwise. For kind 1, every change to done
 * and every completeEdit call happens while holding the DiskCache lock. An editor finished once
 * cannot be committed, aborted or written again, because check(!done) throws. Kind 2 reaches
 * completeEdit through FileCache. Kind 4 keeps the first preference read in value. Kind 0 keeps
 * its product list in value for validate.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Shared holder whose [kind] selects the role: billing params (0), cache editors (1, 2, 3)
 * or a lazily read preference string (4).
 */
class Editor {

    /**
     * For cache editors, set once the edit is committed or aborted; for the preference kind, set
     * by the first read.
     */
    @JvmField
    var done: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var owner: Any? = null

    @JvmField
    var entry: Any? = null

    @JvmField
    var value: Any? = null

    constructor(prefs: PrefsProvider, key: String) {
        kind = 4
        owner = prefs
        Preconditions2.checkNotEmpty(key)
        entry = key
    }

    constructor(store: EntryStore, storeEntry: StoreEntry) {
        kind = 3
        owner = EditorObserver(this)
        value = store
        entry = storeEntry
    }

    constructor(cache: FileCache, cacheEntry: FileCacheEntry) {
        kind = 2
        owner = cache
        entry = cacheEntry
        // A readable entry needs no written flags. Otherwise there is one flag per value.
        value = if (cacheEntry.readable) null else BooleanArray(cache.valueCount)
    }

    constructor() {
        kind = 0
    }

    constructor(cache: DiskCache, cacheEntry: CacheEntry) {
        kind = 1
        owner = cache
        entry = cacheEntry
        // Fixed at two flags, so newSink must get index 0 or 1 while the entry is not readable.
        value = if (cacheEntry.readable) null else BooleanArray(2)
    }

    @Throws(IOException::class)
    fun abort() {
        // Only kind 1 takes the locked path. All other kinds go straight to
        // FileCache.completeEdit, without checking done or the entry's current editor.
        when (kind.toInt()) {
            1 -> {
                val cache = owner as DiskCache
                synchronized(cache) {
                    check(!done)
                    // If the entry now belongs to another editor, completeEdit is skipped, but
                    // this editor is still marked done.
                    if ((entry as CacheEntry).currentEditor == this) {
                        cache.completeEdit(this, false)
                    }
                    done = true
                }
            }
            else -> (owner as FileCache).completeEdit(this, false)
        }
    }

    fun commit() {
        val cache = owner as DiskCache
        synchronized(cache) {
            check(!done)
            // Same steps as abort, but passes true so the edit is kept.
            if ((entry as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Runs without taking the cache lock. If the cache is already closed, the edit is aborted at
     * once. Otherwise the entry is marked zombie and keeps this editor as its current editor.
     */
    fun detach() {
        val cacheEntry = entry as CacheEntry
        if (cacheEntry.currentEditor == this) {
            val cache = owner as DiskCache
            if (cache.closed) {
                cache.completeEdit(this, false)
                return
            }
            cacheEntry.zombie = true
        }
    }

    fun getFile(): File {
        val file = synchronized(owner as FileCache) {
            val cacheEntry = entry as FileCacheEntry
            // Only the entry's current editor, compared by identity, may get the file; any other
            // caller gets IllegalStateException.
            if (cacheEntry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // For a new entry, flags value 0 as written, then makes sure the cache directory
            // exists before handing out dirty file 0.
            if (!cacheEntry.readable) {
                (value as BooleanArray)[0] = true
            }
            val dirtyFile = cacheEntry.dirtyFiles[0]
            (owner as FileCache).directory.mkdirs()
            dirtyFile
        }
        return file
    }

    fun newSink(index: Int): DataSink {
        val cache = owner as DiskCache
        synchronized(cache) {
            check(!done)
            val cacheEntry = entry as CacheEntry
            if (cacheEntry.currentEditor == this) {
                if (!cacheEntry.readable) {
                    val written = value as BooleanArray
                    written[index] = true
                }
                // The slot is flagged as written before the file is opened, so a failed open still
                // leaves the flag set.
                val file = cacheEntry.dirtyFiles[index] as File
                val sink = try {
                    try {
                        FileSinks.sink(file)
                    } catch (e: FileNotFoundException) {
                        // After a first failure the parent directory is created and the open is
                        // tried once more. A second failure yields a sink that discards writes.
                        file.parentFile.mkdirs()
                        FileSinks.sink(file)
                    }
                } catch (e: FileNotFoundException) {
                    return DiscardingSink()
                }
                return GuardedSink(sink, EditorFailureHandler(cache, this, 1.toByte()))
            }
            // An editor that is no longer current also gets a discarding sink, so late writes
            // never touch the entry's files.
            return DiscardingSink()
        }
    }

    fun read(): String? {
        // The preference is read only once; later calls return the cached value, even null,
        // without reading preferences again.
        if (!done) {
            done = true
            val prefs = owner as PrefsProvider
            val key = entry as String
            value = prefs.getPreferences().getString(key, null)
        }
        return value as String?
    }

    fun getMode(): Int {
        entry as BillingOptions
        return 0
    }

    fun write(newValue: String?) {
        val editor = (owner as PrefsProvider).getPreferences().edit()
        editor.putString(entry as String, newValue)
        editor.apply()
        // Updating value means that a read that has already run returns newValue without
        // reloading.
        value = newValue
    }

    fun validate(): BillingStatus {
        // An empty product list passes at once.
        if ((value as ProductList).isEmpty()) {
            return BillingResults.OK
        }
        val products = value as ProductList
        val first = products[0] as ProductParams
        for (index in 1 until products.size) {
            val other = products[index] as ProductParams
            // Example: product types A, A, play_pass_subs pass, but A, B fails with code 5.
            if (other.product.productType != first.product.productType && other.product.productType != "play_pass_subs") {
                return BillingResults.error(5, "All products should have same ProductType.")
            }
        }
        val firstProduct = first.product
        val packageName = firstProduct.packageName()
        val byId = HashMap<String?, ProductParams>()
        val oldProductIds = HashSet<String>()
        for (index in 0 until products.size) {
            val params = products[index] as ProductParams
            val product = params.product
            val productId = product.productId
            // A product with offer details must come with an offer token.
            if (product.offerDetails != null && params.offerToken == null) {
                return BillingResults.error(
                    5,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: $productId"
                )
            }
            // The map also catches repeated ids, including two null ids.
            if (byId.containsKey(productId)) {
                return BillingResults.error(5, "ProductId can not be duplicated. Invalid product id: $productId.")
            }
            byId[productId] = params
            // Package names are compared with the first product's, unless either product is
            // play_pass_subs.
            if (firstProduct.productType != "play_pass_subs" && product.productType != "play_pass_subs" && packageName != product.packageName()) {
                return BillingResults.error(5, "All products must have the same package name.")
            }
        }
        for (oldProductId in oldProductIds) {
            if (byId.containsKey(oldProductId)) {
                byId[oldProductId] as ProductParams
                return BillingResults.error(
                    5,
                    "OldProductId must not be one of the products to be purchased. Invalid old product id: $oldProductId."
                )
            }
        }
        val offers = firstProduct.autoPayOffers
        val offerToken = first.offerToken
        if (offerToken != null && offers != null) {
            // Only the first product's offer token is matched against its autoPayOffers; a match
            // whose autoPay is set yields error 5.
            val match = offers.firstOrNull { offerToken == (it as OfferEntry).offerToken } as OfferEntry?
            if (match != null && match.autoPay != null) {
                return BillingResults.error(
                    5,
                    "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay."
                )
            }
        }
        return BillingResults.OK
    }

    fun getAccountId(): String? {
        entry as BillingOptions
        return null
    }

    fun getProfileId(): String? {
        entry as BillingOptions
        return null
    }

    /**
     * Returns a new list, so changes to the copy leave owner's list as it was.
     */
    fun copyList(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        list.addAll(owner as ArrayList<*>)
        return list
    }

    fun getProducts(): ProductList? = value as ProductList?

    fun hasFlag(): Boolean {
        entry as BillingOptions
        // Returns true once done is set. Before that, each product is cast to ProductParams, which
        // throws on a wrong element, and the result is false.
        if (!done) {
            val products = value as ProductList?
            if (products != null) {
                for (index in 0 until products.size) {
                    products[index] as ProductParams
                }
            }
            return false
        }
        return true
    }
}
