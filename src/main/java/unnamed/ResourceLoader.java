/*
 * Describes a named resource held either as an in-memory byte array (kind 0) or as a file (any
 * other kind). It can open the resource as a stream or produce a gzip-compressed copy tagged with
 * the id. openStream returns null when there is nothing to read: a null or empty array, or a path
 * that is missing or is not a regular file. compress follows the same split, either compressing
 * the array directly or streaming the file through openStream in 8 KB chunks. It returns null
 * instead of throwing when the source is absent or an IOException occurs.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.zip.GZIPOutputStream;

public final class ResourceLoader {
    public final byte kind;
    public final String id;
    public final String extension;
    public final Serializable provider;

    /**
     * The provider must be a byte[] for kind 0 and a File otherwise; the wrong type throws
     * ClassCastException once a stream or compressed copy is requested.
     */
    public ResourceLoader(String str, String str2, Serializable serializable, byte b) {
        this.kind = b;
        this.id = str;
        this.extension = str2;
        this.provider = serializable;
    }

    public final InputStream openStream() {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) this.provider;
                if (bytes == null || bytes.length == 0) {
                    return null;
                }
                return new ByteArrayInputStream(bytes);
            default:
                File file = (File) this.provider;
                // The exists and isFile checks make directories and missing paths return null. The
                // catch still covers a file that cannot be opened for reading.
                if (!file.exists() || !file.isFile()) {
                    return null;
                }
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException unused) {
                    return null;
                }
        }
    }

    public final NamedBytes compress() {
        switch (this.kind) {
            case 0: {
                byte[] compressed = null;
                byte[] data = (byte[]) this.provider;
                if (data != null && data.length != 0) {
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream();
                         GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                        gzip.write(data);
                        // finish writes the gzip trailer into out before toByteArray reads it;
                        // without it the captured bytes would be incomplete.
                        gzip.finish();
                        compressed = out.toByteArray();
                    } catch (IOException unused) {
                        compressed = null;
                    }
                }
                if (compressed != null) {
                    return new NamedBytes(this.id, compressed);
                }
                return null;
            }
            default: {
                // The file is copied through an 8192-byte buffer, and a read result of 0 or -1
                // ends the loop.
                byte[] buffer = new byte[8192];
                byte[] compressed = null;
                // try-with-resources closes all three streams in reverse order. A null input is
                // allowed, because null resources are skipped when closing.
                try (InputStream input = openStream();
                     ByteArrayOutputStream out = new ByteArrayOutputStream();
                     GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                    // Nothing is produced when there is no source to read
                    if (input != null) {
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            gzip.write(buffer, 0, read);
                        }
                        gzip.finish();
                        compressed = out.toByteArray();
                    }
                } catch (IOException unused) {
                    compressed = null;
                }
                // For example, a missing file makes openStream return null; compressed then stays
                // null and compress returns null.
                if (compressed != null) {
                    return new NamedBytes(this.id, compressed);
                }
                return null;
            }
        }
    }
}
