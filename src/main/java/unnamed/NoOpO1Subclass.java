/*
 * A FeatureFlags subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpO1Subclass extends FeatureFlags {
}
