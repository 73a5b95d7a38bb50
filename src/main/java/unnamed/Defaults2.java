package unnamed;

public final class Defaults2 extends SecretBase {
    /**
     * Single shared instance. The class adds nothing to SecretBase.
     */
    public static final Defaults2 INSTANCE = new Defaults2();
}
