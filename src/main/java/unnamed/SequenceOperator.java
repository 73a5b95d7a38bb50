/*
 * Abstract base declaring evaluate and combine hooks; both constructors do nothing and the int
 * argument is ignored.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceOperator {
    public SequenceOperator() {
    }

    public abstract CoroutineState evaluate(Object obj, OperatorInput input);

    public abstract Object combine(Iterator it, OperatorScope scope);

    public SequenceOperator(int i) {
    }
}
