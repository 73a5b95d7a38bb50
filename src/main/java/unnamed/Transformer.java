/*
 * Decodes a value from a JsonDecodeState, encodes one into a JsonEncodeState and reports its
 * source.
 */
package unnamed;

public interface Transformer {
  Object transform(JsonDecodeState in);

  void deliver(JsonEncodeState out, Object value);

  SourceDescriptor getSource();
}
