/*
 * Reads one gradient stroke object from a JSON token stream into a GradientStroke. Keys are
 * matched against topLevelKeys, whose positions give the case numbers (nm is 0, d is 11), and
 * unknown keys are skipped with their values. Fields that are absent stay null, false or 0, except
 * opacity, which defaults to a constant 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ShapeLayerJsonParser {
  /**
   * The order here fixes the indices selectName returns, so reordering keys means renumbering the
   * switch cases below.
   */
  public static final JsonOptions topLevelKeys = JsonOptions.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  public static final JsonOptions keyframeKeys = JsonOptions.of("p", "k");
  public static final JsonOptions NAMES_AND_VALUES = JsonOptions.of("n", "v");

  public static GradientStroke parseGradient(
      JsonTokenReader reader, LottieComposition composition) throws LocationException {
    String name = null;
    GradientType gradientType = null;
    MixedAnimatableValue colorAnimation = null;
    IntAnimatableValue opacityAnimation = null;
    MixedAnimatableValue startPointAnimation = null;
    MixedAnimatableValue endPointAnimation = null;
    FloatAnimatableValue widthAnimation = null;
    LineCapType capType = null;
    LineJoinType joinType = null;
    float miterLimit = 0f;
    boolean hidden = false;


    ArrayList<FloatAnimatableValue> opacityStops = new ArrayList<>();
    FloatAnimatableValue lastStop = null;

    // Reads key by key until the current object ends. The caller must already have opened the
    // object, since this level does no beginObject or endObject.
    while (reader.hasNext()) {
      switch (reader.selectName(topLevelKeys)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          reader.beginObject();
          // The point count is captured when p is read and handed to GradientColorParser when k is
          // parsed. So p must come before k; otherwise the parser gets -1.
          int points = -1;
          while (reader.hasNext()) {
            switch (reader.selectName(keyframeKeys)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                colorAnimation = new MixedAnimatableValue(
                    KeyframeParser.parseKeyframes(reader, composition, 1f, new GradientColorParser(points), false),
                    (byte) 0);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacityAnimation = AppUtils2.createIntValue(reader, composition);
          break;
        case 3:
          int gradientTypeInt = reader.nextInt();
          if (gradientTypeInt == 1) {
            gradientType = GradientType.LINEAR;
          } else {
            // Anything else is radial
            gradientType = GradientType.RADIAL;
          }
          break;
        case 4:
          startPointAnimation = AppUtils2.createPointValue(reader, composition);
          break;
        case 5:
          endPointAnimation = AppUtils2.createPointValue(reader, composition);
          break;
        case 6:
          widthAnimation = AppUtils2.createFloatValue(reader, composition, true);
          break;
        case 7:
          // Line cap and join codes are 1-based, so 1 maps to the first enum constant.
          capType = LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          // Each entry of the d array is an object with a name n and a value v. An entry named o
          // becomes lastStop, and a later o replaces an earlier one. Entries named d or g are
          // appended in order, and any other name is dropped.
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            FloatAnimatableValue stop = null;
            String stopName = null;
            while (reader.hasNext()) {
              switch (reader.selectName(NAMES_AND_VALUES)) {
                case 0:
                  stopName = reader.nextString();
                  break;
                case 1:
                  stop = AppUtils2.createFloatValue(reader, composition, true);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();

            if (stopName.equals("o")) {
              lastStop = stop;
            } else if (stopName.equals("d") || stopName.equals("g")) {
              opacityStops.add(stop);
            }
          }
          reader.endArray();
          if (opacityStops.size() == 1) {
            // A single entry is repeated so the list holds two values
            opacityStops.add(opacityStops.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacityAnimation == null) {
      // Default to full opacity when none is given
      opacityAnimation = new IntAnimatableValue(
          Collections.singletonList(new ValuePair(Integer.valueOf(100))), (byte) 1);
    }

    // opacityStops is this method's own list and is empty when no d key or no d or g entry
    // appears.
    return new GradientStroke(name, gradientType, colorAnimation, opacityAnimation,
        startPointAnimation, endPointAnimation, widthAnimation, capType, joinType, miterLimit,
        opacityStops, lastStop, hidden);
  }
}
