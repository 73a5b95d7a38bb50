/*
 * Serves two roles. As an RxJava Consumer it logs each throwable raised while observing the
 * current Wi-Fi network. As a factory it builds a Component2 whose status compares primary and
 * secondary values from the provider, using the rule picked by type; INSTANCE uses type 3, which
 * takes the default rule.
 */
package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.functions.Consumer;

public final class WifiNetworkChecker2 implements Consumer, ComponentFactory {
  public static final WifiNetworkChecker2 INSTANCE = new WifiNetworkChecker2((byte) 3);

  // Selects which variant create() uses.
  public final byte type;

  public WifiNetworkChecker2(byte type) {
    this.type = type;
  }

  @Override
  public void accept(Object value) {
    Throwable throwable = (Throwable) value;
    Logger3.LOGGER.log(throwable, "#TRUSTED_WIFI can not observe current wifi network");
  }

  @Override
  public Component2 create(Context context, String id, ComponentConfig provider) {
    switch (type) {
      // With type 5, a nonzero primary gives status -1 and skips the secondary lookup. Otherwise
      // status is set to 1 only if the secondary is nonzero, and it is not assigned here when both
      // are zero.
      case 5: {
        Component2 component = new Component2();
        component.primary = provider.getPrimary(context, id);
        if (component.primary != 0) {
          component.status = -1;
        } else {
          component.secondary = provider.getSecondary(context, id, true);
          if (component.secondary != 0) {
            component.status = 1;
          }
        }
        return component;
      }
      default: {
        Component2 component = new Component2();
        component.primary = provider.getPrimary(context, id);
        if (component.primary != 0) {
          component.secondary = provider.getSecondary(context, id, false);
        } else {
          component.secondary = provider.getSecondary(context, id, true);
        }
        // If both are zero the status is 0. Otherwise the larger value wins and a tie goes to
        // primary: primary 3 and secondary 3 give -1, while primary 2 and secondary 5 give 1.
        if (component.primary == 0 && component.secondary == 0) {
          component.status = 0;
        } else if (component.primary >= component.secondary) {
          component.status = -1;
        } else {
          component.status = 1;
        }
        return component;
      }
    }
  }
}
