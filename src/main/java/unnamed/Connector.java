/*
 * Contract for opening a connection from a deserializer and annotations, and for tearing it down.
 */
package unnamed;

public interface Connector
{
    void disconnect();

    Connection connect(TypeDeserializer deserializer, AnnotationHolder annotations);
}
