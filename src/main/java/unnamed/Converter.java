/*
 * Declares a single method that turns a conversion context into a result object.
 */
package unnamed;

public interface Converter {
   Object convert(ConversionContext context);
}
