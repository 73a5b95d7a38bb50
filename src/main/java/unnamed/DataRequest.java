/*
 * Immutable request value holding a source bound, origin, message template, item list, flag and
 * argument strings, with the message formatted once in the constructor from the template pattern
 * and the arguments. withFlag and withNullability both return a new instance that differs only in
 * the flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DataRequest extends AnnotatedType {
    public final List items;
    public final boolean flag;
    public final ScopeOrigin origin;
    public final String[] args;
    public final String message;
    public final DefaultBound source;
    public final MessageTemplate template;

    @Override
    public final AbstractValueNode withFlag(boolean flag) {
        return withNullability(flag);
    }

    public DataRequest(DefaultBound defaultBound, ScopeOrigin scopeOrigin, MessageTemplate messageTemplate, List items, boolean flag, String... secondAndLabels) {
        super();
        // The getClass calls make a null template or a null item list fail with
        // NullPointerException before any field is set.
        messageTemplate.getClass();
        items.getClass();
        source = defaultBound;
        origin = scopeOrigin;
        template = messageTemplate;
        this.items = items;
        this.flag = flag;
        args = secondAndLabels;
        // The message is the template's pattern filled with the given arguments.
        String pattern = messageTemplate.getPattern();
        // For example, pattern "%s at %s" with args ["a", "b"] gives "a at b"; fewer args than
        // placeholders makes String.format throw MissingFormatArgumentException.
        Object[] formatArgs = Arrays.copyOf(secondAndLabels, secondAndLabels.length);
        message = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final MemberScope2 getOrigin() {
        return origin;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final DefaultBound getSource() {
        return source;
    }

    @Override
    public final boolean isFlag() {
        return flag;
    }

    @Override
    public final AnnotatedType withNullability(boolean flag) {
        // The args array is copied so the new instance does not share it with this one, and the
        // constructor formats the message again from the same template and args.
        String[] strArrCopy = Arrays.copyOf(args, args.length);
        return new DataRequest(source, origin, template, items, flag, strArrCopy);
    }

}
