/*
 * Loads a per-name long counter from the "SequenceNumber" shared preferences, opened in private
 * mode 0. The key is joined from "seq_no_" and the name, and the value defaults to 0 when unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SequenceCounter {
    public final String key;
    public final SharedPreferences prefs;
    public long seqNo;

    public SequenceCounter(Context context, String name) {
        this.key = StringFormatter.joinTwo("seq_no_", name);
        SharedPreferences sharedPreferences = context.getSharedPreferences("SequenceNumber", 0);
        this.prefs = sharedPreferences;
        this.seqNo = sharedPreferences.getLong(this.key, 0L);
    }
}
