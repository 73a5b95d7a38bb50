/*
 * Common interface for script values. It holds shared singletons for undefined, null, true, false,
 * the empty string and the continue, break and return control signals. Implementations convert to
 * number, boolean and string, iterate, handle named calls and unwrap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    ControlSignal RETURN_SIGNAL = new ControlSignal("return");
    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Double toNumber();

    Boolean toBoolean();
    String stringValue();
    Iterator iterator();

    JsValue call(String name, IncludedBinding includedBinding, ArrayList values);

    JsValue unwrap();
}
