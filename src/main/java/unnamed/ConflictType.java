/*
 * Three-way outcome: no conflict, or one of two named position patterns.
 */
package unnamed;

public enum ConflictType {
  NO_CONFLICT,
  IN_IN_OUT_POSITION,
  OUT_IN_IN_POSITION;
}
