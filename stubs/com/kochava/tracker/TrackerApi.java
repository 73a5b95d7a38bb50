// Stand-in for the Kochava tracker API: a tracker that accepts and drops everything.
package com.kochava.tracker;

public interface TrackerApi {
}
