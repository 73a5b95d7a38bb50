/*
 * A protobuf-style message with platform, upload eligibility and network type fields. bitField
 * records which fields were set: bit 1 for platform, bit 2 for eligibility and bit 4 for network
 * type. dynamicMethod returns the default instance, new instances, builders and field metadata by
 * operation number. The platform and network setters store the number minus one, and the getters
 * map it back.
 */
package unnamed;

public final class UploadInfo extends ProtoMessageBase {
    private static final UploadInfo DEFAULT_INSTANCE = new UploadInfo();
    private int bitField;
    private int platform;
    private int uploadEligibility;
    private int networkType;

    static {
        // The default instance is registered when the class loads, so dynamicMethod and newBuilder
        // can rely on it.
        ProtoMessageBase.registerDefaultInstance(UploadInfo.class, DEFAULT_INSTANCE);
    }

    public static UploadInfoBuilder newBuilder() {
        return (UploadInfoBuilder) UploadInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static UploadInfo getDefaultInstance() {
        return UploadInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Mapping: i=1 returns byte 1, i=3 returns the field info, i=4 a new message, i=5 a
        // builder and i=6 the default instance. Any other i, such as 2 or 7, reaches throw null,
        // which raises NullPointerException.
        int caseIndex = i - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            throw null;
                        }
                        return UploadInfo.DEFAULT_INSTANCE;
                    }
                    return new UploadInfoBuilder(UploadInfo.DEFAULT_INSTANCE);
                }
                return new UploadInfo();
            }
            // The field info is built on the default instance, with the verifiers listed in the
            // order eligibility, platform, network type.
            return new ProtoRawInfo(
                    UploadInfo.DEFAULT_INSTANCE,
                    "", new Object[]{"", "", ProtoField.uploadEligibilityVerifier, "", ProtoField.platformVerifier, "", ProtoField.networkTypeVerifier}
            );
        }
        return Byte.valueOf((byte) 1);
    }

    public final UploadEligibility getUploadEligibility() {
        UploadEligibility eligibility = UploadEligibility.forNumber(uploadEligibility);
        // forNumber returns null for an unrecognized stored number, which is reported as
        // CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN.
        return eligibility == null ? UploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    public final void setUploadEligibility(UploadEligibility eligibility) {
        uploadEligibility = eligibility.getNumber();
        bitField |= 2;
    }

    // Maps the stored value to its 1-based enum number; unknown values map to 1.
    public final int getPlatform() {
        // Stored values 0 to 4 give 1 to 5. For example, stored 3 gives 4, while stored 7 falls to
        // 0 and then becomes 1.
        int platformNumber = this.platform;
        int n = 1;
        if (platformNumber != 0) {
            n = 2;
            if (platformNumber != 1) {
                n = 3;
                if (platformNumber != 2) {
                    n = 4;
                    if (platformNumber != 3) {
                        if (platformNumber == 4) {
                            n = 5;
                        } else {
                            n = 0;
                        }
                    }
                }
            }
        }
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    // Maps the stored value to its 1-based enum number; unknown values map to 1.
    public final int getNetworkType() {
        // Stored values 0 to 5 give 1 to 6, and anything else gives 1.
        int value = this.networkType;
        int i;
        if (value != 0) {
            i = 2;
            if (value != 1) {
                i = 3;
                if (value != 2) {
                    i = 4;
                    if (value != 3) {
                        i = 5;
                        if (value != 4) {
                            i = value == 5 ? 6 : 0;
                        }
                    }
                }
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    public final void setPlatform(int i) {
        // setPlatform(3) stores 2, which getPlatform turns back into 3. The round trip holds for 1
        // to 5. Passing 0 stores -1, which reads back as 1.
        platform = i - 1;
        bitField |= 1;
    }

    public final void setNetworkType(int networkType) {
        // This round-trips the same way as setPlatform for inputs 1 to 6.
        this.networkType = networkType - 1;
        bitField |= 4;
    }
}
