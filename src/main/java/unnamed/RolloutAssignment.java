/*
 * Immutable value holding one rollout assignment: rollout, variant, parameter key and value, and
 * template version. Two instances are equal when all five fields match, and hashCode and toString
 * are built from the same five fields.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final String getParameterKey() {
    return parameterKey;
  }

  @Override
  public final String getParameterValue() {
    return parameterValue;
  }

  @Override
  public final String getRolloutId() {
    return rolloutId;
  }

  @Override
  public final long getTemplateVersion() {
    return templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractRolloutAssignment) {
      RolloutAssignment that = (RolloutAssignment) o;
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public final String getVariantId() {
    return variantId;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by the prime 1000003 and xoring its hash, so field
    // order affects the result. Starting from 1, the first step gives 1000003 ^
    // rolloutId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= rolloutId.hashCode();
    h *= 1000003;
    h ^= variantId.hashCode();
    h *= 1000003;
    h ^= parameterKey.hashCode();
    h *= 1000003;
    h ^= parameterValue.hashCode();
    h *= 1000003;
    // Folds the 64-bit version into 32 bits by xoring its high and low halves, the same as
    // Long.hashCode; version 5 gives 5.
    h ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h;
  }

  @Override
  public final String toString() {
    // Output looks like RolloutAssignment{rolloutId=r1, variantId=v1, parameterKey=k,
    // parameterValue=p, templateVersion=7}, with appendAndBuild adding the version and the closing
    // brace.
    return StringBuilders.appendAndBuild(new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
        .append(", variantId=").append(variantId)
        .append(", parameterKey=").append(parameterKey)
        .append(", parameterValue=").append(parameterValue)
        .append(", templateVersion="), templateVersion, "}");
  }
}
