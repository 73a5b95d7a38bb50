/*
 * Holds a shared SignInOptionsFactory built with flag 1; class loading also constructs profile and
 * email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final SignInOptionsFactory DEFAULT_OPTIONS = new SignInOptionsFactory((byte) 1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
