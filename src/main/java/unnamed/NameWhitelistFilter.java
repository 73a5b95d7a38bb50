/*
 * Name filter that returns null when the state's name is not in the shared knownNames set, and
 * otherwise returns the first match DescriptorSearch finds with KNOWN_NAME.
 */
package unnamed;

public abstract class NameWhitelistFilter extends NameFilterBase {
    public static final int DEFAULT_FLAGS = 0;

    public static final ShareableState filterKnownType(ShareableState state) {
        // Both getClass calls throw NullPointerException on a null state or name.
        state.getClass();
        MethodSignature2 name = ((NamedDeclaration) state).getName();
        name.getClass();
        if (!NameFilterBase.knownNames.contains(name)) {
            return null;
        }
        return (ShareableState) DescriptorSearch.firstMatching(state, MatchPredicates.KNOWN_NAME);
    }
}
