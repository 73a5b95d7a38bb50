/*
 * Implements a three-argument suspend lambda that decides eligibility. invoke receives a hasAd
 * flag and a last-shown timestamp, copies them into a fresh instance bound to the given
 * continuation, and runs invokeSuspend directly. invokeSuspend reads the repository clock and
 * compares the time elapsed since lastShownAt with a one-week interval. It logs the decision
 * together with its inputs and returns it as a Boolean without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.architecture.system.Time;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PasswatchMigrationJob extends SuspendLambda implements FlowProducer {
   public boolean hasAd;
   public long lastShownAt;
   public final MigrationRepository repository;

   public PasswatchMigrationJob(MigrationRepository repository, Continuation continuation) {
      super(3, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object hasAdValue, Object lastShownValue, Object continuation) {
      boolean hasAd = (Boolean)hasAdValue;
      // The timestamp may arrive as any Number and is narrowed with longValue.
      long lastShownAt = ((Number)lastShownValue).longValue();
      // A new instance carries the arguments, so calls never share hasAd or lastShownAt through
      // this object's fields.
      PasswatchMigrationJob job = new PasswatchMigrationJob(this.repository, (Continuation)continuation);
      job.hasAd = hasAd;
      job.lastShownAt = lastShownAt;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean hasAd = this.hasAd;
      long lastShownAt = this.lastShownAt;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed result before any work is done.
      ResultKt.throwOnFailure(result);
      Time clock = this.repository.clock;
      // elapsed is now minus lastShownAt: with now 700000000 and lastShownAt 50000000 it is
      // 650000000 ms, which is not below 604800000 (7 days), so the interval has expired.
      long elapsed = clock.currentTimeMillis();
      elapsed -= lastShownAt;
      boolean eligible = true;
      boolean intervalExpired = eligible;
      // the ad is shown again only after a week
      if (elapsed < 604800000L) {
         intervalExpired = false;
      }

      // Both conditions must hold; an expired interval without an ad, or an ad seen within the
      // week, yields false.
      if (!hasAd || !intervalExpired) {
         eligible = false;
      }

      StringBuilder message = new StringBuilder("#PASSWATCH_MIGRATION >> eligible = ");
      message.append(eligible);
      message.append(" (hasAd=");
      message.append(hasAd);
      message.append(", intervalExpired=");
      message.append(intervalExpired);
      message.append(", lastShownAt=");
      message.append(lastShownAt);
      String nowLabel = ", now=";
      message.append(nowLabel);
      // The clock is read a second time for the log line, so the logged now can be later than the
      // value used for the decision.
      long now = clock.currentTimeMillis();
      message.append(now);
      String closing = ")";
      message.append(closing);
      Logger3.INSTANCE.log(message.toString());
      // The primitive result is autoboxed to Boolean as the lambda's return value.
      return eligible;
   }
}
