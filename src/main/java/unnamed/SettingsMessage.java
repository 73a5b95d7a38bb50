/*
 * Protobuf-lite message with a default instance registered at class load. Its dynamicMethod
 * answers runtime requests by ordinal, and its height and width getters never report 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private int height;
    private int width;

    static {
        // The single default instance is created and registered with GeneratedMessageLite once,
        // when the class loads.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Only ordinals 0, 2, 3, 4 and 5 are handled. Any other ordinal reaches throw null, which
        // raises NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Both getters report 1 when ProtoUtils.readValue yields 0 and pass any other result through:
     * 0 gives 1, 720 gives 720.
     */
    public final int getHeight() {
        int readValue = ProtoUtils.readValue(this.height);
        return readValue == 0 ? 1 : readValue;
    }

    public final int getWidth() {
        int readValue = ProtoUtils.readValue(this.width);
        return readValue == 0 ? 1 : readValue;
    }
}
