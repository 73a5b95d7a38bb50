/*
 * Creates a TypeAdapterBase for a given GsonAdapter and TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

   TypeAdapterBase create(GsonAdapter gson, TypeToken type);
}
