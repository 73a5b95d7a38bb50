// Stand-in for a helper of Google Play services measurement (play-services-measurement, the SDK under Firebase
// Analytics), not served under this R8 name: a static that R8 merged there and that the app's generated protobuf
// messages (proto/api) call by this name.
package com.google.android.gms.measurement.internal;

public final class k2_2 {
    private k2_2() {}

    /** One step of a generated hashCode: ((hash * m1) + fieldNumber) * m2. */
    public static int C(int hash, int m1, int fieldNumber, int m2) {
        return (hash * m1 + fieldNumber) * m2;
    }
}
