/*
 * Protocol-buffer lite message holding a priority, two flags, a presence bit and two repeated
 * lists whose elements are read as AutoProtectInfo and OtherRuleInfo. Getters read fields
 * directly, and setters replace an immutable list with a mutable copy before writing.
 * dynamicMethod answers the runtime's requests for instances, builders and message info, and the
 * static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class RecordListMessage extends GeneratedMessageLite {
    private static final RecordListMessage DEFAULT_INSTANCE;
    private int bitField;
    private int priority;
    private boolean flagA;
    private boolean flagB;
    /**
     * Both lists start as the shared EMPTY list and are swapped for a private copy on the first
     * set call.
     */
    private IndexedList rules = EmptyProtobufList.EMPTY;
    private IndexedList otherRules = EmptyProtobufList.EMPTY;

    public final boolean hasMode() {
        // Bit 0 of bitField records presence.
        return (this.bitField & 1) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final List getRules() {
        return this.rules;
    }

    public final int getRuleCount() {
        return this.rules.size();
    }

    public final AutoProtectInfo getRule(int i) {
        AutoProtectInfo rule = (AutoProtectInfo)this.rules.get(i);
        return rule;
    }

    public final IndexedList getOtherRules() {
        return this.otherRules;
    }

    public final int getOtherRuleCount() {
        return this.otherRules.size();
    }

    public final OtherRuleInfo getOtherRule(int i) {
        OtherRuleInfo otherRule = (OtherRuleInfo)this.otherRules.get(i);
        return otherRule;
    }

    public final void setRule(int i, AutoProtectInfo rule) {
        IndexedList rules = this.rules;
        MutableIndexedList mutableRules = (MutableIndexedList)rules;
        // An immutable list is replaced by sliceFrom with double its size as capacity (3 rules
        // give 6) before set writes index i.
        if (!mutableRules.isMutable) {
            int size = rules.size();
            this.rules = rules.sliceFrom(size + size);
        }
        this.rules.set(i, (Object)rule);
    }

    public final void setOtherRule(int i, OtherRuleInfo otherRule) {
        IndexedList otherRules = this.otherRules;
        MutableIndexedList mutableOtherRules = (MutableIndexedList)otherRules;
        // Same copy-before-write step as in setRule, applied to otherRules.
        if (!mutableOtherRules.isMutable) {
            int size = otherRules.size();
            this.otherRules = otherRules.sliceFrom(size + size);
        }
        this.otherRules.set(i, (Object)otherRule);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, reporting the message as initialized; 2 builds message info over
        // DEFAULT_INSTANCE; 3 makes an empty message; 4 makes a builder seeded from the default; 5
        // returns the default itself. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new RecordListMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new RecordListMessage();
                }
            } else {
                Object[] objArr = {"", "", "", AutoProtectInfo.class, "", OtherRuleInfo.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // Registration lets the lite runtime find the default instance by class.
        RecordListMessage big = new RecordListMessage();
        DEFAULT_INSTANCE = big;
        GeneratedMessageLite.registerDefaultInstance(RecordListMessage.class, big);
    }
}
