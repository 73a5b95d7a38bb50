// Stand-in for an R8-merged static helper the generated message code calls by this name.
package com.google.android.gms.measurement.internal;

public final class k2_2 {
    private k2_2() {}

    /** One step of a generated hashCode: ((hash * m1) + fieldNumber) * m2. */
    public static int C(int hash, int m1, int fieldNumber, int m2) {
        return (hash * m1 + fieldNumber) * m2;
    }
}
