/*
 * Holds either a loaded LottieComposition or the error from loading one. Each constructor sets one
 * field and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class Outcome {
    public final Throwable error;
    public final LottieComposition value;

    public Outcome(LottieComposition lottieComposition) {
        this.value = lottieComposition;
        this.error = null;
    }

    public Outcome(Throwable th) {
        this.error = th;
        this.value = null;
    }

    /**
     * Two outcomes match when they hold the very same composition object, or when both hold errors
     * whose toString texts are equal. Two distinct outcomes with a null value and a null error are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        LottieComposition lottieComposition = this.value;
        if (lottieComposition != null && lottieComposition == outcome.value) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || outcome.error == null) {
            return false;
        }
        return th.toString().equals(outcome.error.toString());
    }

    @Override
    public final int hashCode() {
        // Hashes the error's text rather than the Throwable itself, so errors that equals treats
        // as matching also hash alike.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
