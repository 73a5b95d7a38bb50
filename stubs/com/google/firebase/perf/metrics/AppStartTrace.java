// Stand-in for firebase-perf AppStartTrace: the app-start trace, which is never recorded.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
}
