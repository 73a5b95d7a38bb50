/*
 * Two values naming how progress is expressed: as a percentage or as an index.
 */
package unnamed;

public enum ProgressUnit {
  PERCENT,
  INDEX;
}
