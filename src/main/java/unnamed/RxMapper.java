/*
 * An RxJava Function with two mappings chosen by switching_field. Mode 0 builds a Single chain
 * from an EntitlementChecker taken from transform.repository. Every other value maps a
 * DarkWebScanUiState to an Observable produced by a suspend lambda on Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class RxMapper implements io.reactivex.rxjava3.functions.Function {
   public final byte switching_field;
   public final ComposedTransform transform;

   public RxMapper(ComposedTransform transform, byte switching_field) {
      this.switching_field = switching_field;
      this.transform = transform;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.switching_field) {
         default:
            // There are three outcomes: a SUCCESS state with data true uses BooleanMapper variant
            // 0, SUCCESS with data false uses variant 1, and any other state falls through to a
            // lambda that carries transform.
            DarkWebScanUiState uiState = (DarkWebScanUiState)input;
            uiState.getClass();
            DataState dataState = uiState.dataState;
            LoadState state = dataState.presentation.getState();
            LoadState success = LoadState.SUCCESS;
            // getData is cast to Boolean, so a SUCCESS state with non-Boolean data throws
            // ClassCastException, and one with null data throws NullPointerException.
            if(state == success && ((Boolean)dataState.getData()).booleanValue()) {
               BooleanMapper trueMapper = new BooleanMapper(2, null, (byte)0);
               return Observables.fromSuspend(Dispatchers.getIO(), trueMapper);
            } else {
               if(state == success && !((Boolean)dataState.getData()).booleanValue()) {
                  BooleanMapper falseMapper = new BooleanMapper(2, null, (byte)1);
                  return Observables.fromSuspend(Dispatchers.getIO(), falseMapper);
               }

               DispatchingSuspendLambda fallback = new DispatchingSuspendLambda((byte)11, null, this.transform);
               return Observables.fromSuspend(Dispatchers.getIO(), fallback);
            }
         case 0:
            Defaults2 defaults = (Defaults2)input;
            // The cast requires transform.repository to be an EntitlementChecker in this mode.
            EntitlementChecker checker = (EntitlementChecker)this.transform.repository;
            checker.getClass();
            // Every suspend step in both branches runs on Dispatchers.IO.
            io.reactivex.rxjava3.core.Observable lookup = Observables.fromSuspend(Dispatchers.getIO(), new UserLookupSuspendLambda(checker, null, (byte)0));
            VerifiedEmailsMapper emailsMapper = new VerifiedEmailsMapper(checker, (byte)0);
            io.reactivex.rxjava3.core.Single combined = (lookup.flatMapCompletable(emailsMapper)).d(Observables.fromSuspend(Dispatchers.getIO(), new UserLookupSuspendLambda(checker, null, (byte)2)));
            VerifiedEmailsMapper resultMapper = new VerifiedEmailsMapper(checker, (byte)1);
            io.reactivex.rxjava3.core.Single mappedEmails = combined.flatMap(resultMapper);
            io.reactivex.rxjava3.core.Single checked = mappedEmails.doOnSubscribe(ResponseMapper.INSTANCE).f(StateMapper.INTEGER_TO_POSITIVE).c(AppEventRouter.dwsScanLogger);
            ModeDispatcher modeDispatcher = new ModeDispatcher((byte)21);
            // The checked Single, with modeDispatcher attached as its error handler, is turned
            // into a stream by ViewFinder.toStream, and that stream is mapped through
            // WeConstructorFunction.RESULT_MAPPER.
            return ObservableUtils.applyMapping(ViewFinder.toStream(checked.doOnError(modeDispatcher).k(), null, 6).m(), WeConstructorFunction.RESULT_MAPPER);
      }
   }
}
