/*
 * A list item that carries a breach count and a click action for the header of a breach list.
 */
package unnamed;

public final class HeaderItem extends BreachListItem {
    public final int breachesCount;
    public final ActionRunner2 onWhatToDoClick;

    public HeaderItem(int breachesCount, ActionRunner2 onWhatToDoClick) {
        this.breachesCount = breachesCount;
        this.onWhatToDoClick = onWhatToDoClick;
    }

    /**
     * Any two HeaderItem instances are equal whatever their count or action, and hashCode returns
     * a constant to stay consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HeaderItem;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "HeaderItem(breachesCount=" + this.breachesCount + ", onWhatToDoClick=" + this.onWhatToDoClick + ")";
    }

    /**
     * The id is the instance itself, and under equals all headers match each other.
     */
    @Override
    public final Object getId() {
        return this;
    }
}
