package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function bound to a presenter. Every kind value does the same thing: it calls scrollToPosition(0) on the
 * server locations list and returns Unit.
 */
public final class ResetAction implements Function0 {
   public final byte $switch_field;
   public final ServerLocationsPresenter this$0;

   public ResetAction(ServerLocationsPresenter presenter, byte kind) {
      this.$switch_field = kind;
      this.this$0 = presenter;
   }

   @Override
   public final Object invoke() {
      byte kind = this.$switch_field;
      ServerLocationsPresenter presenter = this.this$0;
      switch(kind) {
      case 0:
         ((ServerLocationsLayoutBinding)presenter.host.getBinding()).serverLocationsList.scrollToPosition(0);
         return Unit.INSTANCE;
      default:
         ((ServerLocationsLayoutBinding)presenter.host.getBinding()).serverLocationsList.scrollToPosition(0);
         return Unit.INSTANCE;
      }
   }
}
