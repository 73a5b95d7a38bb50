/*
 * Final concrete subclass of NamedBase that adds no members of its own.
 */
package unnamed;

public final class DefaultNamedBase extends NamedBase {
}
