/*
 * Throwable helpers. addSuppressed passes the pair to ThrowableSink.current unless both arguments
 * are the same object, which Throwable.addSuppressed rejects. getStackTraceString returns the full
 * printed trace as a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {

	public static void addSuppressed(Throwable exception, Throwable suppressed) {
		if (exception != suppressed) {
			ThrowableSink.current.addSuppressed(exception, suppressed);
		}
	}

	public static String getStackTraceString(Throwable throwable) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		throwable.printStackTrace(printWriter);
		printWriter.flush();
		String trace = stringWriter.toString();
		return trace;
	}
}
