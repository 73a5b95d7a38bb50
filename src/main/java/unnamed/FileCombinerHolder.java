package unnamed;

/**
 * Singleton that holds the shared logger tagged "FileCombiner".
 */
public final class FileCombinerHolder {
    public static final FileCombinerHolder INSTANCE = new FileCombinerHolder();

    public static final Logger LOGGER = new Logger("FileCombiner");
}
