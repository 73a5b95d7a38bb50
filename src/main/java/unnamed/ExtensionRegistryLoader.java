package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> loaded = null;
        try {
            loaded = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // full protobuf runtime is not on the classpath
        }
        // Null when the full protobuf runtime is absent, so callers must check for it.
        extensionRegistryClass = loaded;
    }
}
