/*
 * Abstract base combining WalDatabase and gl1, with no members of its own.
 */
package unnamed;

public abstract class WalBackedDatabase implements WalDatabase, gl1 {
}
