/*
 * Two values naming which side of a connection a peer plays.
 */
package unnamed;

public enum PeerRole {
    CLIENT,
    SERVER
   }
