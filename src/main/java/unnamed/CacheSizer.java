/*
 * Computes how many bytes a file or a whole directory tree takes up by walking it recursively and
 * adding up the lengths of the regular files; a plain file simply yields its own length.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheSizer {
    public final Context context;

    public CacheSizer(Context context) {
        this.context = context;
    }

    public static long directorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        // listFiles returns null on an I/O error, and the check below counts such a directory as
        // zero bytes rather than failing.
        File[] listFiles = file.listFiles();
        long total = 0;
        if (listFiles != null) {
            for (File child : listFiles) {
                total += directorySize(child);
            }
        }
        return total;
    }
}
