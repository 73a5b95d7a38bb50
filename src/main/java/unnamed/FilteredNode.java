/*
 * A BaseNode subclass that carries a predicate and answers matchesPredicate by testing the node
 * itself against it. Each constructor passes null as the base's second argument and stores the
 * predicate separately. copyWith builds a new FilteredNode that keeps this node's value and
 * predicate.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public final class FilteredNode extends BaseNode {
    public final Predicate predicate;

    public FilteredNode(AddressRange addressRange, KindPredicate kindPredicate, NodeValue nodeValue, NodeIndex nodeIndex, NodeParent nodeParent, NodeOptions nodeOptions) {
        super(addressRange, null, nodeValue, nodeIndex, nodeParent, nodeOptions);
        this.predicate = kindPredicate;
    }

    public FilteredNode(NodeSource nodeSource, KindPredicate kindPredicate, NodeValue nodeValue, NodeOptions nodeOptions) {
        super(nodeSource, null, nodeValue, (NodeIndex) null, (NodeParent) null, nodeOptions);
        this.predicate = kindPredicate;
    }

    public FilteredNode(AddressCountable addressCountable, Predicate predicate, NodeValue nodeValue, boolean z, Function function, Predicate predicate2, ToLongFunction toLongFunction) {
        super(addressCountable, null, nodeValue, z, false, (Function) function, (Predicate) predicate2, (ToLongFunction) toLongFunction);
        this.predicate = predicate;
    }

    @Override
    public final BaseNode copyWith(AddressCountable other, boolean z, Function relocator, Predicate start, ToLongFunction op) {
        // Only the countable, the flag and the three functions come from the arguments; the value
        // and predicate are shared with this node.
        NodeValue nodeValue = (NodeValue) this.value;
        Predicate predicate = this.predicate;
        return new FilteredNode(other, predicate, nodeValue, z, relocator, start, op);
    }

    @Override
    public final boolean matchesPredicate() {
        // The whole node is passed, so the predicate can inspect more than the value alone.
        return this.predicate.test(this);
    }
}
