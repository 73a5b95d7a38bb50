/*
 * Passes one incoming value to a fragment manager call chosen by a fixed kind byte. Kind 0 expects
 * a Configuration, 1 an Integer, 2 a ConfigurationFlag, and any other kind a FlagHolder. Each
 * branch casts the value first, so a value of the wrong type throws ClassCastException. The
 * manager call happens only when the manager's L() check returns true, and each call passes false
 * as its flag argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConsumer implements ObjectConsumer {
   public final byte kind;
   public final androidx.fragment.app.a0 fragmentManager;

   public FragmentConsumer(androidx.fragment.app.a0 fragmentManager, byte kind) {
      this.kind = kind;
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      androidx.fragment.app.a0 manager = this.fragmentManager;
      switch(kind) {
         case 0:
            Configuration configuration = (Configuration)value;
            if (manager.L()) {
               manager.i(false, configuration);
            }
            break;
         case 1:
            Integer level = (Integer)value;
            // level == 80 unboxes the Integer, so a null level throws NullPointerException, but
            // only after L() has returned true.
            if (manager.L() && level == 80) {
               manager.m(false);
            }
            break;
         case 2:
            ConfigurationFlag configurationFlag = (ConfigurationFlag)value;
            if (manager.L()) {
               manager.n(configurationFlag.getEnabled(), false);
            }
            break;
         default:
            FlagHolder flagHolder = (FlagHolder)value;
            if (manager.L()) {
               boolean enabled = flagHolder.isEnabled();
               manager.s(enabled, false);
            }
      }
   }
}
