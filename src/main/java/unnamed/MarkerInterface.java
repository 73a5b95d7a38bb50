/*
 * Declares no members; it only extends BaseListener to mark implementing types.
 */
package unnamed;

public interface MarkerInterface extends BaseListener {}
