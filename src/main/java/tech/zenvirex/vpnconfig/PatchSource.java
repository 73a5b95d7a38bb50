/*
 * Supplies an optional config patch as a Maybe; BackendConfigRepository uses the first patch
 * emitted.
 */
package tech.zenvirex.vpnconfig;

import android.support.annotation.NonNull;

import io.reactivex.Maybe;

public interface PatchSource {

  @NonNull
  Maybe<String> getPatch();

}
