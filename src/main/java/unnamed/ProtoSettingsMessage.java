/*
 * Protobuf-lite message with a presence bit field, one boolean and four repeated fields, read
 * through plain getters. dynamicMethod answers the runtime's requests for the default instance,
 * new instances, a builder and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class ProtoSettingsMessage extends GeneratedMessageLite {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    // field names are resolved reflectively by the message schema
    private int zzb;
    private boolean zzg;
    /**
     * All four lists start as the same shared empty list, so a new message allocates no list
     * storage.
     */
    private ProtoList zzd = ProtoArrayList.EMPTY;
    private ProtoList zze = zzd;
    private ProtoList zzf = zze;
    private ProtoList zzh = zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, 2 builds the schema info, 3 a new empty message, 4 a builder over
        // the default instance and 5 the default instance itself; any other ordinal reaches throw
        // null, which raises a NullPointerException.
        int index = method.ordinal();
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return ProtoSettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoDefault(ProtoSettingsMessage.DEFAULT_INSTANCE);
                }
                return new ProtoSettingsMessage();
            }
            Object[] objectInfoHelper = {"", "", EntryMessage.class, "", SettingsMessage.class, "", AppNameMessage.class, "", "", EntryMessage.class};
            ProtoSettingsMessage defaultInstance = ProtoSettingsMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance,
                    "",
                    objectInfoHelper);
        }
        return (byte) 1;
    }

    public final List getFirstList() {
        return this.zzd;
    }

    public final List getSecondList() {
        return this.zze;
    }

    public final List getThirdList() {
        return this.zzf;
    }

    public final boolean hasFirstFlag() {
        // Tests bit 0 of the presence word.
        return (this.zzb & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.zzg;
    }

    public final ProtoList getFourthList() {
        return this.zzh;
    }
}
