/*
 * Immutable value holding one update-type integer, built through a builder by the static factory.
 * Equality and hashing use only that integer, and the string form always reports asset pack
 * deletion as false.
 */
package unnamed;

public final class AppUpdateOptions {
    public final int appUpdateType;

    public AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions ofType(int appUpdateType) {
        return newBuilder(appUpdateType).build();
    }

    public static AppUpdateOptionsBuilder newBuilder(int appUpdateType) {
        AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
        builder.appUpdateType = appUpdateType;
        // Sets bits 1 and 2 of the builder's flags byte. Both are set on every call, so every
        // builder returned here carries both bits.
        builder.flags = (byte) (builder.flags | 1);
        builder.flags = (byte) (builder.flags | 2);
        return builder;
    }

    public final int getAppUpdateType() {
        return appUpdateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AppUpdateOptions) {
            // Only the type integer is compared, so two instances with type 1 are equal whatever
            // else differs.
            if (appUpdateType == ((AppUpdateOptions) other).appUpdateType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false). This matches the constant false shown by toString, and
        // equal objects still get equal hashes because only appUpdateType varies.
        return (appUpdateType ^ 1000003) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=" + appUpdateType + ", allowAssetPackDeletion=false}";
    }
}
