/*
 * Suspend lambda that chooses the onboarding step after a button tap. It uses the user,
 * legacy-free eligibility and trial eligibility, plus the button id, plan variant and optional
 * server location captured at construction. apply copies the captured values into a fresh
 * instance, stores the three arguments and runs invokeSuspend at once, and the decision returns
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;
import com.anchorfree.locations.model.ServerLocation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaywallDecisionContinuation extends SuspendLambda implements QuadFunction {
   public User user;
   public boolean legacyFreeEligible;
   public boolean trialEligible;
   public final String buttonId;
   public final PlanTier variant;
   public final ServerLocation location;

   public PaywallDecisionContinuation(String buttonId, PlanTier variant, ServerLocation location, Continuation continuation) {
      // Arity 4: three inputs plus the continuation.
      super(4, continuation);
      this.buttonId = buttonId;
      this.variant = variant;
      this.location = location;
   }

   @Override
   public final Object apply(Object userArg, Object legacyArg, Object trialArg, Object continuationArg) {
      User user = (User) userArg;
      boolean legacyFreeEligible = (Boolean) legacyArg;
      boolean trialEligible = (Boolean) trialArg;
      Continuation continuation = (Continuation) continuationArg;
      PaywallDecisionContinuation next = new PaywallDecisionContinuation(this.buttonId, this.variant, this.location, continuation);
      next.user = user;
      next.legacyFreeEligible = legacyFreeEligible;
      next.trialEligible = trialEligible;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      User user = this.user;
      boolean legacyFreeEligible = this.legacyFreeEligible;
      boolean trialEligible = this.trialEligible;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Checks run in a fixed order and the first match wins: a non-elite user who is eligible for
      // a trial gets PAYWALL_TRIAL even when a location is set, and PAYWALL_VL applies only
      // without trial eligibility.
      if (this.buttonId.equals("btn_disconnect")) {
         return OnboardingStep.DONE;
      }
      if (this.variant == PlanTier.LEGACY_FREE_AVAILABLE && legacyFreeEligible && !user.userStatus.isAnonymous) {
         return OnboardingStep.DONE;
      }
      UserStatus status = user.userStatus;
      if (!status.isElite() && trialEligible) {
         return OnboardingStep.PAYWALL_TRIAL;
      }
      if (!status.isElite() && this.location != null) {
         return OnboardingStep.PAYWALL_VL;
      }
      if (!status.isElite()) {
         return OnboardingStep.PAYWALL;
      }
      // Only elite users get this far, so an elite but anonymous user is sent to AUTHORIZATION.
      if (status.isAnonymous) {
         return OnboardingStep.AUTHORIZATION;
      }
      return OnboardingStep.DONE;
   }
}
