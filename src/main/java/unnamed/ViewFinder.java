package unnamed;

/**
 * The base class that PlaceholderTask extends, under the name the recovered code gives it. No built
 * code calls a member of it.
 */
public class ViewFinder {
}
