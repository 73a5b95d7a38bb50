/*
 * Config entry whose alternate name is the sessions_max_length_minutes key and whose description
 * is a Firebase performance key string.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends AppUtils
{
    public static SessionsMaxDurationConfig instance;

    @Override
    public final String getAlternateName() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }
}
