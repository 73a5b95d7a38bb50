package com.google.android.gms.measurement.internal;

/** Stand-in for the R8-merged helper of play-services-measurement: the hash step of generated protobuf messages. */
public final class k2_2 {
    public static int C(int hash, int mul1, int fieldNumber, int mul2) {
        return (hash * mul1 + fieldNumber) * mul2;
    }
}
