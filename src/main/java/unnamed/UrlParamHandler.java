/*
 * Writes one method parameter's value as the relative URL of a request builder, rejecting null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UrlParamHandler extends Closer {
  public final Method method;

  public final int index;

  public UrlParamHandler(int index, Method method) {
    this.method = method;
    this.index = index;
  }

  @Override
  public final void addToList(ValueWriter requestAdditionBuilder, Object value) {
    // A null value raises the error from BundleUtils.parameterError, which names the method and
    // the parameter index.
    if (value == null) {
      throw BundleUtils.parameterError(method, index, "@Url parameter is null.", new Object[0]);
    }
    // Any non-null object is converted to text with toString.
    requestAdditionBuilder.relativeUrl = value.toString();
  }
}
