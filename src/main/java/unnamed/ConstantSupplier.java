/*
 * Supplier that returns the single value given at construction, which may be null, with equals and
 * hashCode based on that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
  public final Object value;

  public ConstantSupplier(Object obj) {
    this.value = obj;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ConstantSupplier)) {
      return false;
    }
    return Utf8Codec.equalsNullable(this.value, ((ConstantSupplier) obj).value);
  }

  @Override
  public Object get() {
    return this.value;
  }

  @Override
  public int hashCode() {
    // Hashes a one-element array, so a null value gives 31 instead of throwing.
    return Arrays.hashCode(new Object[]{this.value});
  }

  @Override
  public String toString() {
    String text = String.valueOf(this.value);
    // Capacity 22 covers the 21-character prefix plus the closing parenthesis.
    return new StringBuilder(text.length() + 22).append("Suppliers.ofInstance(").append(text).append(")").toString();
  }
}
