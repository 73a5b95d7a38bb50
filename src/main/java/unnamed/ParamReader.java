package unnamed;

public interface ParamReader {
    Object read(LocationSource source, float primary)
            throws LocationException;
}
