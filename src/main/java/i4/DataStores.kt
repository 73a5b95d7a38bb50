// i4 is androidx.datastore.core under its R8 name; its stores here keep raw protobuf bytes.
package i4

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

typealias j_2 = DataStore<ByteString>

typealias c_2 = DataMigration<ByteString>

typealias PrivacyDataStore = DataStore<ByteString>
