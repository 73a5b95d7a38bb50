/*
 * List row pairing a Breach with its preformatted date text, with value equality over both fields
 * and the breach's id as the row identity.
 */
package unnamed;

public final class BreachItem
        extends ListItem {

    public final Breach breach;

    public final String breachDateText;

    public BreachItem(Breach breach, String breachDateText) {
        this.breach = breach;
        this.breachDateText = breachDateText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BreachItem) {
                BreachItem breachItem = (BreachItem) obj;
                if (this.breach.equals(breachItem.breach) && this.breachDateText.equals(breachItem.breachDateText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // Identity comes from the breach id alone, so two rows for one breach with different date
        // text share an id but are not equal.
        return this.breach.id;
    }

    public final int hashCode() {
        // Combines both fields that equals compares, so equal rows always hash alike.
        return this.breachDateText.hashCode() + (this.breach.hashCode() * 31);
    }

    public final String toString() {
        return "BreachItem(breach=" + this.breach + ", breachDateText=" + this.breachDateText + ')';
    }
}
