// Stand-in for the unity-ads gateway protocol's NativeConfiguration message holder.
package gatewayprotocol.v1;

public final class NativeConfigurationOuterClass {
    private NativeConfigurationOuterClass() {}

    public static final class NativeConfiguration {
    }
}
