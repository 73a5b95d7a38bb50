/*
 * Builds ExperimentParameter values from JSON text or from raw fields, and turns a parameter into
 * an ExperimentResult through an ExperimentBuilder. A static codec registers the same serializer
 * for this class and for ExperimentParameter. toResult casts this to ExperimentParameter, so it
 * only works when the object is one.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExperimentParser {

  public static final TypedHolder jsonCodec;

  static {
    CodecRegistry builder = new CodecRegistry();
    builder.registerEncoder(ExperimentParser.class, Serializer.INSTANCE);
    builder.registerEncoder(ExperimentParameter.class, Serializer.INSTANCE);
    jsonCodec = new TypedHolder(builder, (byte) 21);
  }

    /**
     * A missing key or an unconvertible value makes JSONObject throw JSONException, and the parsed
     * value still passes through create, so it is truncated there too.
     */
    public static ExperimentParameter fromJson(String serializedItem) throws JSONException {
      JSONObject json = new JSONObject(serializedItem);
      return create(
          json.getString("rolloutId"),
          json.getString("parameterKey"),
          json.getString("parameterValue"),
          json.getString("variantId"),
          json.getLong("templateVersion"));
    }


  public static ExperimentParameter create( String rolloutId, String parameterKey,  String parameterValue,  String variantId, long templateVersion) {
      // Parameter values are capped at 256 characters.
      if (parameterValue.length() > 256) {
          parameterValue = parameterValue.substring(0, 256);
      }
      return new ExperimentParameter(
          rolloutId,
          parameterKey,
          parameterValue,
          variantId,
          templateVersion);
  }

  public final ExperimentResult toResult() {
    ExperimentBuilder builder = new ExperimentBuilder();
    ExperimentParameter parameter = (ExperimentParameter) this;
    String variantId = parameter.variantId;
    // Both ids are required, and a null variantId or rolloutId is reported through
    // ThrowHelper.throwNullPointer with a message naming that field.
    if (variantId != null) {
      String rolloutId = parameter.rolloutId;
      if (rolloutId != null) {
        builder.variant = new RolloutVariant(rolloutId, variantId);
        builder.setParameterKey(parameter.parameterKey);
        builder.parameterValue = parameter.parameterValue;
        builder.setTemplateVersion(parameter.templateVersion);
        return builder.build();
      }
      ThrowHelper.throwNullPointer("Null rolloutId");
      return null;
    }
    ThrowHelper.throwNullPointer("Null variantId");
    return null;
  }

}
