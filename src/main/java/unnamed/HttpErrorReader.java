/*
 * Turns a failed HttpURLConnection response into readable text, and closes by disconnecting.
 * readErrorBody returns null for a 2xx status; otherwise it returns a line naming the URL and
 * status, followed by the lines of the error stream.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        connection = httpURLConnection;
    }

    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        boolean isSuccess;
        try {
            // Integer division keeps only the status class, so 200 through 299 give 2; an
            // IOException while reading the status counts as failure.
            if (connection.getResponseCode() / 100 == 2) {
                isSuccess = true;
            } else {
                isSuccess = false;
            }
        } catch (IOException unused) {
            isSuccess = false;
        }
        if (isSuccess) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            // Example: a 404 yields "Unable to fetch <url>. Failed with 404" and a newline, then
            // the body; with no error stream, only that line is returned.
            sb.append("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n");
            if (connection.getErrorStream() == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder sb2 = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Each line gets its '\n' back, since readLine strips line endings.
                    sb2.append(readLine);
                    sb2.append('\n');
                }
            } finally {
                try {
                    // Errors from closing are ignored, so they cannot replace the text already
                    // read.
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
            }
            sb.append(sb2.toString());
            return sb.toString();
        } catch (IOException e) {
            LottieLog.warnOnceWithCause("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
