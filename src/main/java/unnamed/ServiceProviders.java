/*
 * Builds PROVIDERS once at class load by wrapping a one-element array holding a
 * DefaultServiceProvider as a sequence and collecting that sequence into a List.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List PROVIDERS;

    static {
        final Iterator iterator;
        try {
            iterator = Arrays.asList(new DefaultServiceProvider[] { new DefaultServiceProvider() }).iterator();
        }
        catch (Throwable t) {
            // A failure while creating the provider surfaces as a ServiceConfigurationError that
            // carries the original cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        iterator.getClass();
        final SequenceWrapper sequence = new SequenceWrapper(iterator, (byte)1);
        final IterableSequence sequence2 = new IterableSequence(sequence);
        PROVIDERS = SequenceConversions.toList(sequence2);
    }
}
