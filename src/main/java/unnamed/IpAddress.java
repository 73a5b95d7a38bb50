/*
 * Wraps an address string and parses it lazily, keeping either the parsed state or the parse error
 * in mutable fields that parse fills under double-checked locking. isValid, equals, compareTo and
 * hashCode may all trigger that parse and then work on parsedState. They fall back to the trimmed
 * input text when parsing failed or the parsed forms throw IncompatibleAddressException.
 */
package unnamed;

import inet.ipaddr.AddressStringException;
import inet.ipaddr.IncompatibleAddressException;

import java.io.Serializable;

public final class IpAddress implements Comparable, Serializable {

    public static final IpAddressOptions defaultOptions = new IpAddressOptionsBuilder().build();
    public AddressStringException parseError;
    /**
     * A SimpleWrapper here makes isChecked return false, so parse runs the parser.
     */
    public SortableItem parsedState = SortableItem.NULL_ITEM;
    public final String input;
    public final IpAddressOptions options;

    static {
        new IpAddress("::ffff:0:0/96");
    }

    public IpAddress(String str) {
        if (str == null) {
            this.input = "";
        } else {
            this.input = str.trim();
        }

        this.options = defaultOptions;
    }

    public final boolean isValid() {
        SortableItem state = this.parsedState;

        if (state instanceof SimpleWrapper) {
            try {
                this.parse();
                return true;
            } catch (AddressStringException e) {
                return false;
            }
        } else {
            SortableItem current = this.parsedState;
            boolean marked = current instanceof ValidItem;

            return !marked;
        }
    }

    public final boolean isChecked() {
        SortableItem state = this.parsedState;

        if (!(state instanceof SimpleWrapper)) {
            AddressStringException error = this.parseError;

            if (error != null) {
                // rethrown without a throws clause
                throw sneakyThrow(error);
            }

            return true;
        }

        return false;
    }

    @Override
    public final int compareTo(Object o) {
        // A non-IpAddress argument throws ClassCastException here.
        IpAddress obj = (IpAddress) o;

        if (this == obj) {
            return 0;
        }

        // Both calls may parse. If either side is valid, the parsed states are compared. When both
        // are invalid, or compareWith throws IncompatibleAddressException, ordering falls back to
        // the input text.
        boolean thisValid = this.isValid();
        boolean otherValid = obj.isValid();

        if (thisValid || otherValid) {
            try {
                return this.parsedState.compareWith(obj.parsedState);
            } catch (IncompatibleAddressException e) {
                // falls back to comparing the input strings
            }
        }

        return this.input.compareTo(obj.input);
    }

    public final void parse() throws AddressStringException {
        // An unlocked check comes first, then a second check under the lock, so two concurrent
        // first callers don't both run the parser. A failure stores the error and INVALID_ITEM
        // before rethrowing.
        if (this.isChecked()) {
            return;
        }

        synchronized(this) {
            if (!this.isChecked()) {
                try {
                    // the parser throws this exception without declaring it
                    if (false) {
                        throw (AddressStringException) null;
                    }

                    this.parsedState = AddressParser.parse(this);
                    return;
                } catch (AddressStringException e) {
                    this.parseError = e;
                    this.parsedState = SortableItem.INVALID_ITEM;

                    throw e;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof IpAddress) {
            IpAddress other = (IpAddress)obj;
            boolean sameInput = this.input.equals(other.input);

            // Options are always defaultOptions from the constructor, so equal trimmed text alone
            // makes two instances equal, with no parsing.
            if (sameInput && this.options == other.options) {
                return true;
            }

            // A valid address never equals an invalid one, and two invalid ones are equal only by
            // text. For two valid ones, compareKeys decides when it returns non-null; otherwise
            // isSameAs decides, with text equality if that throws.
            if (this.isValid()) {
                if (other.isValid()) {
                    Boolean keysEqual = this.parsedState.compareKeys(other.parsedState);

                    if (keysEqual != null) {
                        return keysEqual;
                    }

                    try {
                        return this.parsedState.isSameAs(other.parsedState);
                    } catch (IncompatibleAddressException e) {
                        return sameInput;
                    }
                }

                return false;
            }

            if (other.isValid()) {
                return false;
            } else {
                return sameInput;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.isValid()) {
            try {
                return this.parsedState.hashKey();
            } catch (IncompatibleAddressException e) {
                // falls back to the input string
            }
        }

        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return this.input;
    }

    /**
     * The cast to T is erased, so the checked Throwable leaves unchanged and undeclared. The
     * RuntimeException return type only lets callers write throw, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
