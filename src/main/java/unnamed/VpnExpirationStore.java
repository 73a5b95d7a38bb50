/*
 * Keeps a stored expiration time as a long preference, and builds a flow from the remote config
 * cache together with a task lambda bound to this store. The static delegatedProperties array
 * holds the property reference for vpnExpirationTime, as the getter signature returning a long
 * shows.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VpnExpirationStore {
   public static final KProperty[] delegatedProperties;
   public final RemoteConfigUpdates dataStore;
   public final Time clock;
   public final LongPreference expirationTime;

   static {
      PropertyReference1Impl key = new PropertyReference1Impl(VpnExpirationStore.class, "vpnExpirationTime", "getVpnExpirationTime()J", 0);
      delegatedProperties = new KProperty[]{Registry.factory.property(key)};
   }

   public VpnExpirationStore(RemoteConfigUpdates dataStore, Time clock, PreferenceStore preferenceStore) {
      dataStore.getClass();
      clock.getClass();
      preferenceStore.getClass();
      this.dataStore = dataStore;
      this.clock = clock;
      // The preference uses -1 as its default value when nothing is stored.
      this.expirationTime = new LongPreference(preferenceStore.preferences, "com.anchorfree.vpn.freemium.expiration.domain.KEY_VPN_EXPIRATION_TIME", -1L);
   }

   public final FlowAdapter expirationFlow() {
      DataFlow cacheFlow = CompatUtils.toFlow(this.dataStore.cache);
      // The mapper receives the cache flow and this store, so the values it maps can draw on the
      // store's clock and preference.
      ExpirationMapper mapper = new ExpirationMapper(cacheFlow, this, (byte) 4);
      TaskLambda task = new TaskLambda((byte) 8, null, this);
      // The adapter pairs the task with the mapper and builds a new flow on each call.
      return new FlowAdapter(task, mapper);
   }
}
