package unnamed;

import androidx.work.Clock;
import androidx.work.SystemClock;

/** R8-merged statics; clock is WorkManager's androidx.work.SystemClock. */
public final class ProductFormatter {
    public static final Clock clock = new SystemClock();
}
