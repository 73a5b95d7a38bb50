/*
 * Three priority levels whose ordinals follow declaration order: DEFAULT, VERY_LOW, HIGHEST.
 */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    EventPriority() {
    }
}
