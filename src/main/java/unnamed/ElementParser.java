/*
 * Reads one star or polygon shape object from an animation stream into a StarShape. The caller
 * must already have entered the object, because this method neither opens nor closes it. Each key
 * is matched against NAMES by position, e.g. "or" at index 5 fills outerRadius. Unknown keys are
 * skipped together with their values. Fields whose keys never appear stay null or false.
 */
package unnamed;

public abstract class ElementParser {

    /**
     * Order matters: each name's index is the case number in parse's switch, so inserting or
     * reordering entries shifts every later case.
     */
    public static final NameOptions NAMES = NameOptions.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

    public static StarShape parse(AnimationReader reader, AnimationComposition composition, int i) throws AnimationParseException {
        String name = null;
        StarShapeType type = null;
        AnimatedFloat points = null;
        AnimatedPoint position = null;
        AnimatedFloat rotation = null;
        AnimatedFloat innerRadius = null;
        AnimatedFloat outerRadius = null;
        AnimatedFloat innerRoundedness = null;
        AnimatedFloat outerRoundedness = null;
        boolean regularPolygon = false;
        // Visibility defaults to whether i is 3; if the "d" key appears, the value read for it
        // replaces this default.
        boolean visible = i == 3;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = StarShapeType.forValue(reader.nextInt());
                    break;
                case 2:
                    points = AppUtils2.createFcPrimary(reader, composition, false);
                    break;
                case 3:
                    position = PointValueParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = AppUtils2.createFcPrimary(reader, composition, false);
                    break;
                case 5:
                    // Both radii are read with true as the third argument, and every other
                    // animated float with false.
                    outerRadius = AppUtils2.createFcPrimary(reader, composition, true);
                    break;
                case 6:
                    outerRoundedness = AppUtils2.createFcPrimary(reader, composition, false);
                    break;
                case 7:
                    innerRadius = AppUtils2.createFcPrimary(reader, composition, true);
                    break;
                case 8:
                    innerRoundedness = AppUtils2.createFcPrimary(reader, composition, false);
                    break;
                case 9:
                    // Index 9, "hd", fills regularPolygon from a boolean value.
                    regularPolygon = reader.nextBoolean();
                    break;
                case 10:
                    // Index 10, "d", sets visible only when the integer read equals 3; e.g. 1
                    // gives false.
                    visible = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new StarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, regularPolygon, visible);
    }
}
