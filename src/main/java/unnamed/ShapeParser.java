/*
 * Reads one shape object field by field from a streaming reader and builds a RoundedRectangleData
 * from what it finds. Keys are matched by index against NAMES: a name string, two float values, a
 * transform and a boolean flag. Any key that does not match is skipped.
 */
package unnamed;

public abstract class ShapeParser {
    public static final ReaderOptions NAMES = ReaderOptions.create("", "", "", "", "");

    public static RoundedRectangleData parseShape(ShapeReader reader, xa4 composition) throws LocationException {
        // Every part starts as null or false, so a field absent from the input reaches the
        // constructor with that default.
        String name = null;
        FloatValue first = null;
        FloatValue second = null;
        TransformValue transform = null;
        boolean flag = false;
        // The loop expects the reader to be inside the object already and neither opens nor closes
        // it, so the caller handles beginObject and endObject.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    first = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 2:
                    second = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 3:
                    transform = TransformValueParser.parse(reader, composition);
                    break;
                case 4:
                    flag = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new RoundedRectangleData(name, first, second, transform, flag);
    }
}
