/*
 * Moves the connection rating dialog data and survey from SharedPreferences JSON entries into a
 * versioned VpnConnectionRatingDataStoreState. The data store migration calls follow this flow:
 * shouldMigrate says whether the stored state is older than version 1, migrate builds a new state
 * from the two preference entries, and cleanUp deletes those entries. cleanUp removes the same two
 * keys that migrate reads, so running it before migrate would leave migrate nothing to copy. Both
 * JSON adapters are built once in the constructor and shared by every migrate call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.ConnectionRatingSurveyJsonAdapter;
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData;
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentDataJsonAdapter;
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState;

import kotlin.Unit;

public final class ConnectionRatingMigration implements DataStoreMigration {
   public final JsonValueAdapter persistentDataAdapter;
   public final SharedPreferences preferences;
   public final JsonValueAdapter surveyAdapter;

   /**
    * The getClass() calls reject a null preferences or codecs object with NullPointerException
    * before any field is set.
    */
   public ConnectionRatingMigration(SharedPreferences preferences, JsonCodecs codecs) {
      preferences.getClass();
      codecs.getClass();
      this.preferences = preferences;
      this.persistentDataAdapter = (new ConnectionRatingDialogPersistentDataJsonAdapter(codecs)).nullSafe();
      this.surveyAdapter = (new ConnectionRatingSurveyJsonAdapter(codecs)).nullSafe();
   }

   /**
    * apply() queues the removal and returns without waiting for the write to reach storage.
    */
   public final Unit cleanUp() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.remove("com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA");
      editor.remove("ConnectionRatingSurveyHermesRepository.survey");
      editor.apply();
      return Unit.INSTANCE;
   }

   /**
    * Returns a boxed Boolean that is true only for versions below 1; a state already at version 1
    * or higher is left alone.
    */
   public final Object shouldMigrate(Continuation continuation, Object current) {
      VpnConnectionRatingDataStoreState state = (VpnConnectionRatingDataStoreState)current;
      boolean needsMigration = state.getVersion() < 1;
      return needsMigration;
   }

   public final Object migrate(Object current, Continuation frame) {
      VpnConnectionRatingDataStoreState state = (VpnConnectionRatingDataStoreState)current;
      Logger3.LoggerHolder.log("Perform Migration VpnConnectionRatingDataSourceMigration0to1 from v" + state.getVersion() + "");
      JsonValueAdapter persistentDataAdapter = this.persistentDataAdapter;
      persistentDataAdapter.getClass();
      // Reads the dialog data JSON stored under the same key that cleanUp later removes, with a
      // null default string.
      ConnectionRatingDialogPersistentData persistentData = (ConnectionRatingDialogPersistentData)Preconditions2.readJson(this.preferences, "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA", (String)null, persistentDataAdapter);
      JsonValueAdapter surveyAdapter = this.surveyAdapter;
      surveyAdapter.getClass();
      // The new state is built only from the two decoded preference values and the old state
      // contributes nothing but its version to the log line.
      return VpnConnectionRatingDataStoreState.create(persistentData, (ConnectionRatingSurvey)Preconditions2.readJson(this.preferences, "ConnectionRatingSurveyHermesRepository.survey", (String)null, surveyAdapter));
   }
}
