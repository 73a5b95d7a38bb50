/*
 * Reads one font JSON object into FontMetadata by matching each key against a fixed name table by
 * index. The family, name and style strings are kept, ascent is read and discarded, and any other
 * key is skipped along with its value.
 */
package unnamed;

public abstract class FontParser
{
    public static final FieldOptions FIELD_NAMES;
    
    static {
        FIELD_NAMES = FieldOptions.of("fFamily", "fName", "fStyle", "ascent");
    }
    
    public static FontMetadata readFontMetadata(final JsonTokenReader jsonReader) throws LocationException {
        jsonReader.beginObject();
        String family = null;
        String style = null;
        String fontName = null;
        while (jsonReader.hasNext()) {
            // The index follows the order of FIELD_NAMES: 0 is fFamily, 1 is fName, 2 is fStyle
            // and 3 is ascent. Any other index falls through to the skip branch.
            final int index = jsonReader.selectName(FontParser.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                        else {
                            jsonReader.nextDouble();
                        }
                    }
                    else {
                        style = jsonReader.nextString();
                    }
                }
                else {
                    fontName = jsonReader.nextString();
                }
            }
            else {
                family = jsonReader.nextString();
            }
        }
        jsonReader.endObject();
        // A missing key leaves its field null. The constructor takes its arguments in the order
        // family, name, style, not in the local declaration order.
        return new FontMetadata(family, fontName, style);
    }
}
