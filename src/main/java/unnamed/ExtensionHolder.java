/*
 * Builder-side extension storage that merges another message's extensions into its own, copying
 * the set before it first changes it.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionHolder extends MessageBuilder implements Source {
    /**
     * Starts as the shared EMPTY set; while ownsExtensions is false, the set is cloned before any
     * change so the shared one stays untouched.
     */
    public ExtensionSet extensions = ExtensionSet.EMPTY;
    public boolean ownsExtensions;

    public final void mergeFrom(GeneratedMessageBase generatedMessageBase) {
        if (!this.ownsExtensions) {
            this.extensions = this.extensions.clone();
            this.ownsExtensions = true;
        }
        ExtensionSet extensionSet = this.extensions;
        ExtensionSet extensionSet2 = generatedMessageBase.extensions;
        extensionSet.getClass();
        // Entries from the indexed list are merged first and overflow entries after them, each
        // through mergeEntry.
        int i = 0;
        while (true) {
            ExtensionStorage extensionStorage = extensionSet2.fields;
            if (i >= extensionStorage.entries.size()) {
                break;
            }
            extensionSet.mergeEntry((Map.Entry)extensionStorage.entries.get(i));
            i++;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extensionSet2.fields.overflowEntries()) {
            extensionSet.mergeEntry(entry);
        }
    }
}
