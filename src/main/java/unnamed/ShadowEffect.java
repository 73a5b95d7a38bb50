/*
 * Drop-shadow effect whose color, opacity, direction, distance and blur each come from a keyframe
 * animation registered on the owning layer. Each animation update is forwarded to the delegate.
 * applyShadow turns the current animated values into a shadow on the given paint, scaled for the
 * parent matrix, and touches the paint only when a value changed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Applies an animated drop shadow to a paint.
 */
public final class ShadowEffect implements PathContent {
  public final PathContent delegate;
  public final BaseLayer layer;
  public final float[] matrixValues = new float[9];
  /**
   * These cache the last shadow that was set. The NaN start makes the first comparison in
   * applyShadow differ, so the first call always sets the shadow layer.
   */
  public float shadowRadius = Float.NaN;
  public float shadowDx = Float.NaN;
  public float shadowDy = Float.NaN;
  public int shadowColor = 0;

  public final ColorKeyframeAnimation colorAnimation;
  public final FloatKeyframeAnimation distanceAnimation;
  public final FloatKeyframeAnimation radiusAnimation;
  public final FloatKeyframeAnimation angleAnimation;
  public final FloatKeyframeAnimation blurAnimation;

  public ShadowEffect(PathContent delegate, BaseLayer layer, RequestBuilder wrapper) {
    this.delegate = delegate;
    this.layer = layer;

    colorAnimation = (ColorKeyframeAnimation) ((IntAnimatableValue) wrapper.color).createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    radiusAnimation = ((FloatAnimatableValue) wrapper.opacity).createAnimation();
    radiusAnimation.addUpdateListener(this);
    layer.addAnimation(radiusAnimation);

    angleAnimation = ((FloatAnimatableValue) wrapper.direction).createAnimation();
    angleAnimation.addUpdateListener(this);
    layer.addAnimation(angleAnimation);

    distanceAnimation = ((FloatAnimatableValue) wrapper.distance).createAnimation();
    distanceAnimation.addUpdateListener(this);
    layer.addAnimation(distanceAnimation);

    blurAnimation = ((FloatAnimatableValue) wrapper.radius).createAnimation();
    blurAnimation.addUpdateListener(this);
    layer.addAnimation(blurAnimation);
  }

  @Override public final void onUpdate() {
    delegate.onUpdate();
  }

  public final void applyShadow(LayerPaint paint, Matrix parentMatrix, int parentAlpha) {
    // 0.017453292 is pi over 180, converting degrees to radians. Direction is measured from
    // straight up: at 0 degrees with distance 10, offsetX is 0 and offsetY is -10; at 90 degrees,
    // offsetX is 10 and offsetY is about 0.
    float angle = angleAnimation.getFloatValue() * 0.017453292F;
    float distance = (Float) distanceAnimation.getValue();
    float offsetX = (float) Math.sin(angle) * distance;
    float offsetY = (float) Math.cos(angle + Math.PI) * distance;

    Matrix currentMatrix = layer.transform.getMatrix();
    currentMatrix.getValues(matrixValues);
    float currentScaleX = matrixValues[Matrix.MSCALE_X];
    float currentScaleY = matrixValues[Matrix.MSCALE_Y];

    // This overwrites the shared buffer, so the layer's scale must be read first.
    parentMatrix.getValues(matrixValues);
    float parentMatrixScaleX = matrixValues[Matrix.MSCALE_X];
    float parentMatrixScaleY = matrixValues[Matrix.MSCALE_Y];

    // Ratio of parent scale to layer scale; with a parent scale of 2 and a layer scale of 1, the
    // offsets double.
    float offsetScaleX = parentMatrixScaleX / currentScaleX;
    float offsetScaleY = parentMatrixScaleY / currentScaleY;

    offsetX *= offsetScaleX;
    offsetY *= offsetScaleY;


    int baseColor = (Integer) colorAnimation.getValue();
    float opacity = (Float) radiusAnimation.getValue();
    // Scales the animated opacity by the parent alpha: opacity 128 with parentAlpha 255 gives 128,
    // and with parentAlpha 127 gives 64.
    int alpha = Math.round(opacity * parentAlpha / 255.0f);
    int red = Color.red(baseColor);
    int green = Color.green(baseColor);
    int blue = Color.blue(baseColor);
    int color = Color.argb(alpha, red, green, blue);

    // A zero radius would clear the shadow layer, so keep it above zero
    float blur = Math.max((Float) blurAnimation.getValue() * offsetScaleX * 0.33F, Float.MIN_VALUE);
    if (shadowRadius != blur || shadowDx != offsetX || shadowDy != offsetY
        || shadowColor != color) {
      shadowRadius = blur;
      shadowDx = offsetX;
      shadowDy = offsetY;
      shadowColor = color;
      paint.setShadowLayer(blur, offsetX, offsetY, color);
    }
  }

  public final void addColorListener(DispatchHolder2 listener) {
    colorAnimation.setValueCallback(listener);
  }

  public final void addAngleListener(DispatchHolder2 listener) {
    angleAnimation.setValueCallback(listener);
  }

  public final void addDistanceListener(DispatchHolder2 listener) {
    distanceAnimation.setValueCallback(listener);
  }

  /**
   * Only this listener is wrapped in OpacityValueCallback before being set; the other setters pass
   * the listener through unchanged.
   */
  public final void addRadiusListener(DispatchHolder2 listener) {
    radiusAnimation.setValueCallback(new OpacityValueCallback(listener));
  }

  public final void addBlurListener(DispatchHolder2 listener) {
    blurAnimation.setValueCallback(listener);
  }
}
