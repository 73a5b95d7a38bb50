/*
 * UI event carrying a rating, compared and hashed by that rating alone.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OnRateUsUiEvent implements BaseUiEvent {

    public final int rating;

    public OnRateUsUiEvent(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRateUsUiEvent) || this.rating != ((OnRateUsUiEvent) obj).rating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the rating itself, so events with equal ratings hash alike.
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        // For rating 5 the text begins OnRateUsUiEvent(rating=, and appendWithSuffix receives 5
        // and the closing parenthesis.
        return TextHelpers.appendWithSuffix(new StringBuilder("OnRateUsUiEvent(rating="), this.rating, ')');
    }
}
