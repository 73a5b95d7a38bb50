/*
 * Writes a user's identifier string under the "identifier" key into the given encoder context.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements uu4 {
    public static final IdentifierEncoder INSTANCE;
    public static final uc2 IDENTIFIER_KEY;

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        User2 usr = (User2) obj;
        vu4 objectEncoderContext2 = (vu4) objectEncoderContext;
        // The object must be a UserWithId, or the cast throws ClassCastException.
        UserWithId usrId = (UserWithId) usr;
        String id = usrId.identifier;
        objectEncoderContext2.a(IDENTIFIER_KEY, id);
    }

    static {
        // The key is built before INSTANCE is created.
        IDENTIFIER_KEY = uc2.a("identifier");
        INSTANCE = new IdentifierEncoder();
    }
}
