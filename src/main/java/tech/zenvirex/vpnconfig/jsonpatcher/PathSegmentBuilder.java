/*
 * Receives path characters one at a time, then produces one segment.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

import android.support.annotation.NonNull;

public interface PathSegmentBuilder {

  void append(char c);

  @NonNull
  PathSegment build();
}
