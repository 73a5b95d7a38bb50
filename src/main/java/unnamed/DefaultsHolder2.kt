/*
 * Has no members; its private constructor blocks creating instances from outside.
 */
package unnamed

class DefaultsHolder2 private constructor()
