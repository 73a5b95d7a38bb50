/*
 * Creates one object per JSON object through constructorFactory, then fills it one binding at a
 * time by name. toJson writes every binding under its name. bindings and options come from the
 * same sorted map, so position i in options names bindings[i], and output follows ascending key
 * order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

/**
 * Reads and writes an object through its field bindings, matched by JSON name.
 */
public final class ObjectJsonAdapter extends JsonAdapter {
  public static final AdapterFactories FACTORY = new AdapterFactories((byte) 1);

  public final ProductFormatter constructorFactory;
  public final FieldBinding[] bindings;
  public final JsonOptions options;

  public ObjectJsonAdapter(ProductFormatter constructorFactory, TreeMap<String, FieldBinding> bindingsMap) {
    this.constructorFactory = constructorFactory;
    // Both arrays come from one TreeMap in ascending key order; for keys age and name, index 0 is
    // age and index 1 is name, in bindings and in options alike.
    this.bindings = bindingsMap.values().toArray(new FieldBinding[bindingsMap.size()]);
    this.options = JsonOptions.of(bindingsMap.keySet().toArray(new String[bindingsMap.size()]));
  }

  @Override public Object fromJson(JsonSource reader) {
    Object result;
    try {
      result = constructorFactory.newInstance();
    } catch (InstantiationException e) {
      // An InstantiationException is reported and fromJson returns null instead of throwing; an
      // exception thrown by the constructor itself is rethrown through its cause.
      CrashReporter.reportFailure(e);
      return null;
    } catch (InvocationTargetException e) {
      ThrowableUtils.rethrowCause(e);
      throw null;
    } catch (IllegalAccessException e) {
      throw new AssertionError();
    }

    try {
      reader.beginObject();
      while (reader.hasNext()) {
        int index = reader.selectName(options);
        // selectName returns -1 for a name not in options; both the name and its value are
        // skipped, so unknown JSON keys are ignored.
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
          continue;
        }
        bindings[index].read(reader, result);
      }
      reader.endObject();
    } catch (IllegalAccessException e) {
      throw new AssertionError();
    }

    return result;
  }

  @Override public void toJson(JsonSink writer, Object value) {
    try {
      writer.beginObject();
      for (FieldBinding binding : bindings) {
        writer.name(binding.name);
        binding.write(writer, value);
      }
      writer.endObject();
    } catch (IllegalAccessException e) {
      throw new AssertionError();
    }
  }

  @Override public String toString() {
    return "JsonAdapter(" + constructorFactory + ")";
  }
}
