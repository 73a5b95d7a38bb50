/*
 * Parses one JSON object from an Android JsonReader into a domain value, choosing the object shape
 * by the type byte given at construction. Type 15 gives an Import, 16 gives a FilePayload, and any
 * other value gives an experiment built by ExperimentBuilder, with an optional nested rollout
 * variant. Alongside the parser sit static helpers that append their arguments to a prefix and
 * throw a chosen exception type, plus two unchecked casts to the back-navigation callback and
 * dispatcher types. Unknown keys are skipped throughout, so extra fields in the input do not stop
 * parsing.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonIOException;

import java.io.IOException;

public final class JsonTypeAdapter implements JsonObjectParser {
  /**
   * Fixed per instance. Only 15 and 16 are matched explicitly; every other value takes the default
   * branch of read.
   */
  public final byte type;

  public JsonTypeAdapter(byte type) {
    this.type = type;
  }

  public static OnBackInvokedCallback asOnBackInvokedCallback(Object value) {
    return (OnBackInvokedCallback) value;
  }

  public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object value) {
    return (OnBackInvokedDispatcher) value;
  }

  /**
   * capacity only sizes the StringBuilder. The message is value followed by index, so value
   * "Index: " and index 5 give "Index: 5".
   */
  public static void throwIndexOutOfBounds(int capacity, int index, Object value) {
    throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(value).append(index).toString());
  }

  public static void throwAlreadyAttached(Fragment fragment, String prefix) {
    throw new IllegalStateException(new StringBuilder(prefix).append((Object) fragment.toString()).append((Object) " is already attached to a FragmentManager.").toString());
  }

  public static void throwJsonIOException(Object value, String prefix) {
    throw new JsonIOException(new StringBuilder(prefix).append((Object) value.toString()).toString());
  }

  public static void throwIllegalArgument(String prefix, double value) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwIllegalState(String prefix, Object first, Object second) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
  }

  public static void throwIllegalArgumentWith(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalStateWith(String prefix, Object first, Object second, Object third, Object fourth) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
  }

  /**
   * Appends to the caller's builder in place before throwing, so the builder still holds first and
   * second afterwards.
   */
  public static void appendAndThrowIllegalState(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    String message = builder.toString();
    throw new IllegalStateException(message);
  }

  public static void throwIOException(Object value, String prefix) throws IOException {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IOException(message);
  }

  // The type selects which JSON object shape is parsed.
  @Override
  public Object read(JsonReader reader) throws IOException {
    switch (type) {
      case 15 -> {
        Import builder = new Import(0);
        reader.beginObject();
        // Each name is read before its value. Keys other than the three listed are skipped, which
        // keeps the reader positioned on the next name. A repeated key calls its setter again.
        while (reader.hasNext()) {
          String name = reader.nextName();
          // getClass() throws NullPointerException if nextName returned null, before the switch
          // uses the name.
          name.getClass();
          switch (name) {
            case "libraryName" -> builder.setLibraryName(reader.nextString());
            case "arch" -> builder.setArch(reader.nextString());
            case "buildId" -> builder.setBuildId(reader.nextString());
            default -> reader.skipValue();
          }
        }
        reader.endObject();
        return builder.build();
      }
      case 16 -> {
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (reader.hasNext()) {
          String name = reader.nextName();
          name.getClass();
          if (!name.equals("filename")) {
            if (!name.equals("contents")) {
              reader.skipValue();
            } else {
              // The Base64 text is decoded straight to bytes. The null check after it turns a null
              // result into a NullPointerException with a named message.
              contents = Base64.decode(reader.nextString(), 2);
              if (contents == null) {
                ThrowHelper.throwNullPointer("Null contents");
                return null;
              }
            }
          } else {
            filename = reader.nextString();
            if (filename == null) {
              ThrowHelper.throwNullPointer("Null filename");
              return null;
            }
          }
        }
        reader.endObject();
        // Both fields are required, and each missing one is named in the message. An object with
        // neither gives " filename contents" after the "Missing required properties:" prefix, and
        // fail is called instead of returning a payload.
        if (filename != null && contents != null) {
          return new FilePayload(filename, contents);
        } else {
          StringBuilder builder = new StringBuilder();
          if (filename == null) {
            builder.append(" filename");
          }
          if (contents == null) {
            builder.append(" contents");
          }
          // The return null after fail is reached only if fail returns normally.
          Preconditions.fail(Helpers.concatWithBuilder("Missing required properties:", builder));
          return null;
        }
      }
      default -> {
        ExperimentBuilder builder = new ExperimentBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          name.getClass();
          switch (name) {
            case "parameterKey" -> builder.setParameterKey(reader.nextString());
            // templateVersion is read as a long, so a non-numeric value makes nextLong throw.
            case "templateVersion" -> builder.setTemplateVersion(reader.nextLong());
            case "rolloutVariant" -> {
              // rolloutVariant is a nested object parsed inline. Both rolloutId and variantId must
              // appear, in any order, or the whole read fails the same way as the file payload
              // above.
              reader.beginObject();
              String rolloutId = null;
              String variantId = null;
              while (reader.hasNext()) {
                String name2 = reader.nextName();
                name2.getClass();
                if (!name2.equals("variantId")) {
                  if (!name2.equals("rolloutId")) {
                    reader.skipValue();
                  } else {
                    rolloutId = reader.nextString();
                    if (rolloutId == null) {
                      ThrowHelper.throwNullPointer("Null rolloutId");
                      return null;
                    }
                  }
                } else {
                  variantId = reader.nextString();
                  if (variantId == null) {
                    ThrowHelper.throwNullPointer("Null variantId");
                    return null;
                  }
                }
              }
              reader.endObject();
              if (rolloutId != null && variantId != null) {
                // Assigned directly to the field instead of through a setter, so a second
                // rolloutVariant key replaces the first.
                builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
              } else {
                StringBuilder builder2 = new StringBuilder();
                if (rolloutId == null) {
                  builder2.append(" rolloutId");
                }
                if (variantId == null) {
                  builder2.append(" variantId");
                }
                Preconditions.fail(Helpers.concatWithBuilder("Missing required properties:", builder2));
                return null;
              }
            }
            case "parameterValue" -> {
              String parameterValue = reader.nextString();
              if (parameterValue != null) {
                builder.parameterValue = parameterValue;
              } else {
                ThrowHelper.throwNullPointer("Null parameterValue");
              }
            }
            default -> reader.skipValue();
          }
        }
        reader.endObject();
        return builder.build();
      }
    }
  }

}
