/*
 * Collects static helpers that build an exception message and throw it, plus two that cast to or
 * return the Android MeasurementManager type and do not throw. Message helpers append their parts
 * in the order each body lists them, with no separators, so callers supply any spacing. Several
 * helpers only forward to throwNoWhenBranch or throwNullPointer. Checked exceptions
 * (JsonEncodingException, TextParseException, WireParseException) leave through sneakyThrow, so no
 * throws clause is needed.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

import com.google.firebase.components.DependencyException;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import kotlin.NoWhenBranchMatchedException;

import org.xbill.DNS.TextParseException;
import org.xbill.DNS.WireParseException;

/**
 * The static helpers build a message and always throw, so they never return normally.
 */
public final class ThrowHelper {
   /**
    * Unchecked cast; a value of another type throws ClassCastException.
    */
   public static MeasurementManager asMeasurementManager(Object value) {
      return (MeasurementManager)value;
   }

   /**
    * Returns the class literal for the platform's MeasurementManager type.
    */
   public static Class measurementManagerClass() {
      return MeasurementManager.class;
   }

   /**
    * Appends " at path " and the path to the caller's builder; builder "Unexpected value" with
    * path "$.a" gives "Unexpected value at path $.a".
    */
   public static void throwAtPath(Object path, StringBuilder builder) {
      builder.append(" at path ");
      builder.append(path);
      String message = builder.toString();
      JsonEncodingException exception = new JsonEncodingException(message);
      throw sneakyThrow(exception);
   }

   /**
    * Concatenates prefix, first and second with nothing between them into the DependencyException
    * message.
    */
   public static void throwDependency(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      DependencyException exception = new DependencyException(builder.toString());
      throw exception;
   }

   /**
    * The append order differs from the parameter order: the message is prefix, first, second,
    * number, third, so "p: ", "x", " at ", 3, "!" give "p: x at 3!".
    */
   public static void throwIllegalArgumentFormatted(int number, Object first, Object second, Object third, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(third);
      IllegalArgumentException exception = new IllegalArgumentException(builder.toString());
      throw exception;
   }

   /**
    * A null value appends "null", so the message is the prefix followed by "null".
    */
   public static void throwIllegalArgumentObject(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      IllegalArgumentException exception = new IllegalArgumentException(message.toString());
      throw exception;
   }

   /**
    * Message is the prefix followed directly by first and second.
    */
   public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      IllegalArgumentException exception = new IllegalArgumentException(builder.toString());
      throw exception;
   }

   /**
    * Only first and second are appended after the prefix, giving the same message as
    * throwIllegalArgumentPair.
    */
   public static void throwIllegalArgumentTriple(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      IllegalArgumentException exception = new IllegalArgumentException(message.toString());
      throw exception;
   }

   /**
    * Throws with no message.
    */
   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   /**
    * Appends to the caller's builder, which stays modified after the throw.
    */
   public static void throwIllegalStateBuilder(Object value, StringBuilder builder) {
      builder.append(value);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message);
      throw exception;
   }

   /**
    * Builds prefix, first and second into the IllegalStateException message.
    */
   public static void throwIllegalStateConcat(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message);
      throw exception;
   }

   /**
    * Builds the same prefix, first, second message as throwIllegalStateConcat.
    */
   public static void throwIllegalStatePair(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message.toString());
      throw exception;
   }

   /**
    * Appends a closing single quote after the value, so the prefix "Unknown key '" with value x
    * gives "Unknown key 'x'".
    */
   public static void throwIllegalStateQuoted(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append('\'');
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message.toString());
      throw exception;
   }

   /**
    * Message is the prefix followed by the value's string form.
    */
   public static void throwIllegalStateSuffix(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message);
      throw exception;
   }

   /**
    * Message is prefix, first, second and third in that order.
    */
   public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message);
      throw exception;
   }

   /**
    * Number 7 with prefix "Unexpected state: " gives "Unexpected state: 7".
    */
   public static void throwIllegalStateWithInt(int number, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message.toString());
      throw exception;
   }

   /**
    * Message is the prefix followed by the value, or "null" for a null value.
    */
   public static void throwIllegalStateWithObject(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message.toString());
      throw exception;
   }

   /**
    * JsonDataException is unchecked, so it is thrown directly, unlike the JsonEncodingException in
    * throwAtPath.
    */
   public static void throwJsonDataException(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      String message = builder.toString();
      JsonDataException exception = new JsonDataException(message);
      throw exception;
   }

   /**
    * Appends first and second to the caller's builder before throwing JsonDataException.
    */
   public static void throwJsonDataExceptionBuilder(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      JsonDataException exception = new JsonDataException(message);
      throw exception;
   }

   /**
    * Throws Kotlin's exception for a when expression with no matching branch; the six methods
    * below only forward here.
    */
   public static void throwNoWhenBranch() {
      NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
      throw exception;
   }

   public static void throwNoWhenBranchMatched() {
      throwNoWhenBranch();
   }

   public static void noWhenBranchMatched() {
      throwNoWhenBranch();
   }

   public static void noBranchMatched() {
      throwNoWhenBranch();
   }

   public static void failUnexpected() {
      throwNoWhenBranch();
   }

   public static void unreachable() {
      throwNoWhenBranch();
   }

   public static void throwUnreachable() {
      throwNoWhenBranch();
   }

   /**
    * The three methods below forward here with the message unchanged.
    */
   public static void throwNullPointer(String message) {
      NullPointerException exception = new NullPointerException(message);
      throw exception;
   }

   public static void throwNullValue(String message) {
      throwNullPointer(message);
   }

   public static void nullPointer(String message) {
      throwNullPointer(message);
   }

   public static void fail(String message) {
      throwNullPointer(message);
   }

   /**
    * Index 2 with value x gives "Source subfield 2 is present but null: x".
    */
   public static void throwNullSubfield(int index, Object value) {
      StringBuilder builder = new StringBuilder("Source subfield ");
      builder.append(index);
      builder.append(" is present but null: ");
      builder.append(value);
      String message = builder.toString();
      IllegalStateException exception = new IllegalStateException(message);
      throw exception;
   }

   public static void throwTextParse(String message) {
      try {
         // The checked exception is thrown and caught at once, so sneakyThrow can rethrow it
         // without a throws clause.
         throw new TextParseException(message);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public static void throwUnsupported(String message) {
      UnsupportedOperationException exception = new UnsupportedOperationException(message);
      throw exception;
   }

   /**
    * Forwards to throwWireParse with the same message.
    */
   public static void wireParse(String message) {
      throwWireParse(message);
   }

   public static void throwWireParse(String message) {
      try {
         // Same pattern as throwTextParse: the caught WireParseException is rethrown unchanged.
         throw new WireParseException(message);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged.
      throw (T)thrown;
   }
}
