/*
 * Defines one boolean flag, measurement.integration.disable_firebase_instance_id, created once at
 * class load from a content-URI flag builder with false as its value argument.
 */
package unnamed;

import android.net.Uri;

public final class IntegrationFlags {
  public static final BooleanFlag disableFirebaseInstanceIdFlag;

  static {
    Uri uri = FlagUris.contentUri();
    FlagBuilder builder = new FlagBuilder(uri, true, true);
    BooleanFlag flag = builder.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    disableFirebaseInstanceIdFlag = flag;
  }
}
