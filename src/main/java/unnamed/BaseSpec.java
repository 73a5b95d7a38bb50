package unnamed;

/**
 * Declares no members, so every behaviour comes from SecretBase.
 */
public abstract class BaseSpec extends SecretBase {}
