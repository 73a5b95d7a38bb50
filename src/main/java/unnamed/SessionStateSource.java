/*
 * Declares one accessor for the current SessionState3, combined with DefaultBound and vi7.
 */
package unnamed;

public interface SessionStateSource extends DefaultBound, vi7 {
   SessionState3 getSessionState();
}
