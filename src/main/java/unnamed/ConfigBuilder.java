/*
 * One set of loosely typed fields serves unrelated paths, and each path casts them to its own
 * types. The no-argument constructor fills them with Gson builder defaults, which
 * registerTypeAdapter() extends and build() reads. buildEvent() and putAutoMetadata() treat the
 * same fields as event properties. refresh() and refreshOnChange() treat them as refresh state: a
 * subject, a clock, a timestamp and a config. Which methods can be called depends on how the
 * fields were filled.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import com.google.gson.Gson;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;

public final class ConfigBuilder implements ObservableRefresher {
   public Serializable autoMetadata;
   public Object excluder;
   public Object exclusionPolicy;
   public Object factories;
   public Object fieldNamingPolicy;
   public Object hierarchyFactories;
   public Object longSerializationPolicy;
   public Object numberToNumberPolicy;
   public Object objectToNumberPolicy;
   public Object pendingEvents;

   public ConfigBuilder() {
      this.excluder = Excluder.DEFAULT;
      this.longSerializationPolicy = LongSerializationMode.DEFAULT;
      this.fieldNamingPolicy = FieldNamingMode.IDENTITY;
      this.autoMetadata = new HashMap<>();
      this.factories = new ArrayList();
      this.hierarchyFactories = new ArrayList();
      this.objectToNumberPolicy = Gson.DEFAULT_OBJECT_TO_NUMBER_POLICY;
      this.numberToNumberPolicy = Gson.DEFAULT_NUMBER_TO_NUMBER_POLICY;
      this.exclusionPolicy = Gson.DEFAULT_EXCLUSION_POLICY;
      this.pendingEvents = new ArrayDeque();
   }

   /**
    * Leaves every field null, so the caller must assign whatever the later path casts before
    * calling it.
    */
   public ConfigBuilder(int unused) {
   }

   @Override
   public io.reactivex.rxjava3.core.Observable refreshOnChange(io.reactivex.rxjava3.core.Observable source, boolean force) {
      source.getClass();
      // Mapped source values feed the first input of the combineLatest below.
      io.reactivex.rxjava3.core.Observable mapped = source.map(RxFunctions.SOURCE_MAPPER);
      // combineLatest waits until each input has emitted once. Prepending Absent.INSTANCE and
      // starting pendingEvents with Unit lets the first combination fire at once. switchMap drops
      // the previous inner stream whenever a new pair arrives.
      io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(
            io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(Absent.INSTANCE), mapped),
            ((io.reactivex.rxjava3.core.Observable)this.pendingEvents).startWithItem(Unit.INSTANCE),
            new LoggerRegistry(this, source, force)).switchMap(RxFunctions.RESULT_MAPPER)
            .observeOn(((AppSchedulers) this.objectToNumberPolicy).io());
      FreshenerLogger logger = new FreshenerLogger(this, (byte)0);
      io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
      // The logger runs on subscribe, and the empty action leaves disposal alone here.
      io.reactivex.rxjava3.core.Observable logged = combined.doOnLifecycle(logger, emptyAction);
      FreshenerAction action = new FreshenerAction(this, (byte)0);
      io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
      // The second lifecycle hook runs the action on disposal only. Errors are then passed to a
      // logging consumer and still go downstream.
      return logged.doOnLifecycle(emptyConsumer, action)
            .doOnError(new FreshenerLogConsumer(this, (byte)1));
   }

   public void putAutoMetadata(String key, String value) {
      // Fails if the field holds no map, for example after the int constructor.
      HashMap metadata = (HashMap)this.autoMetadata;
      if (metadata != null) {
         metadata.put(key, value);
      } else {
         Preconditions.throwIllegalState("Property \"autoMetadata\" has not been set");
      }
   }

   public TransportEvent buildEvent() {
      String missing;
      // Gathers the name of each missing required property into one message. For example, a null
      // excluder and a null objectToNumberPolicy give "Missing required properties: transportName
      // eventMillis". The other fields passed to TransportEvent are not checked.
      if ((String)this.excluder == null) {
         missing = " transportName";
      } else {
         missing = "";
      }
      if ((EventPayload)this.hierarchyFactories == null) {
         missing = missing.concat(" encodedPayload");
      }
      if ((Long)this.objectToNumberPolicy == null) {
         missing = missing.concat(" eventMillis");
      }
      if ((Long)this.numberToNumberPolicy == null) {
         missing = missing.concat(" uptimeMillis");
      }
      if ((HashMap)this.autoMetadata == null) {
         missing = missing.concat(" autoMetadata");
      }
      if (missing.isEmpty()) {
         return new TransportEvent((String)this.excluder, (Integer)this.fieldNamingPolicy, (EventPayload)this.hierarchyFactories,
               (Long)this.objectToNumberPolicy, (Long)this.numberToNumberPolicy, (HashMap)this.autoMetadata,
               (Integer)this.factories, (String)this.longSerializationPolicy, (byte[])this.exclusionPolicy,
               (byte[])this.pendingEvents);
      }

      Preconditions.throwIllegalState("Missing required properties:".concat(missing));
      return null;
   }

   public Gson build() {
      ArrayList factoryList = (ArrayList)this.factories;
      int size = factoryList.size();
      ArrayList hierarchyList = (ArrayList)this.hierarchyFactories;
      // Sized for both factory lists plus three spare slots.
      int capacity = hierarchyList.size() + size + 3;
      ArrayList allFactories = new ArrayList(capacity);
      allFactories.addAll(factoryList);
      // User factories are reversed, and reversed hierarchy factories are added after them.
      // Registrations [A,B] and hierarchy [H1,H2] become [B,A,H2,H1], so the last registered
      // adapter is tried first and direct adapters come before hierarchy ones.
      Collections.reverse(allFactories);
      ArrayList reversedHierarchy = new ArrayList(hierarchyList);
      Collections.reverse(reversedHierarchy);
      allFactories.addAll(reversedHierarchy);
      boolean supported = PlatformSupport.AVAILABLE;
      Object defaultPolicy = Gson.DEFAULT_OBJECT_TO_NUMBER_POLICY;
      Excluder excluder = (Excluder)this.excluder;
      FieldNamingMode fieldNaming = (FieldNamingMode)this.fieldNamingPolicy;
      HashMap metadata = (HashMap)this.autoMetadata;
      // The metadata map and the pending deque are copied, so later changes to this builder do not
      // reach the built Gson.
      HashMap metadataCopy = new HashMap(metadata);
      ObjectConversionPolicy objectPolicy = (ObjectConversionPolicy)this.objectToNumberPolicy;
      LongSerializationMode longPolicy = (LongSerializationMode)this.longSerializationPolicy;
      new ArrayList(factoryList);
      new ArrayList(hierarchyList);
      ToNumberPolicy numberPolicy = (ToNumberPolicy)this.numberToNumberPolicy;
      ToNumberPolicy exclusion = (ToNumberPolicy)this.exclusionPolicy;
      ArrayDeque pending = (ArrayDeque)this.pendingEvents;
      ArrayList pendingList = new ArrayList(pending);
      return new Gson(excluder, fieldNaming, metadataCopy, objectPolicy, longPolicy, allFactories, numberPolicy, exclusion, pendingList);
   }

   public io.reactivex.rxjava3.core.Completable refresh(boolean force) {
      io.reactivex.rxjava3.subjects.CompletableSubject current = (io.reactivex.rxjava3.subjects.CompletableSubject)this.exclusionPolicy;
      // 1 when there is no running refresh or it has already terminated
      int finished;
      if (current != null) {
         if (!current.hasComplete() && !current.hasThrowable()) {
            finished = 0;
         } else {
            finished = 1;
         }
      } else {
         finished = 1;
      }

      // A refresh counts as expired when the time since the stored timestamp is more than the
      // configured interval, capped at 5000 ms. With a 30000 ms interval and 6000 ms elapsed, the
      // limit is 5000, so it is expired.
      int expired = ((TimeSource)this.numberToNumberPolicy).now() - ((AtomicLong)this.autoMetadata).get()
            > Math.min(5000L, ((FreshenerConfig)this.longSerializationPolicy).refreshIntervalMillis) ? 1 : 0;
      // The current subject is reused only while it is still running and not expired. In every
      // other case a new load starts.
      if (current != null && finished == 0 && expired == 0) {
         AppLogger.INSTANCE.info(StringHelpers.buildString(new StringBuilder("#FRESHENER ["), (String)this.excluder,
               "] >> already refreshing, skip new data loading"));
         return current;
      }

      RefreshSuspendLambda block = new RefreshSuspendLambda(this, null, (byte)1);
      // Runs the suspend loader on the IO dispatcher as an Observable. The resulting function gets
      // the force flag and the previous subject.
      io.reactivex.rxjava3.core.Observable loading = Observables.launchObservable(Dispatchers.getIO(), block);
      FreshenerRefreshFunction onLoaded = new FreshenerRefreshFunction(force, this, current);
      return loading.flatMapCompletable(onLoaded);
   }

   public void registerTypeAdapter(Class type, Object adapter) {
      ArrayList factoryList = (ArrayList)this.factories;
      boolean supported;
      // Accepts only JsonSerializer, JsonDeserializer or TypeAdapter instances. An adapter that is
      // both a serializer and a TypeAdapter adds two factories.
      if (!(adapter instanceof JsonSerializer) && !(adapter instanceof JsonDeserializer) && !(adapter instanceof TypeAdapter)) {
         supported = false;
      } else {
         supported = true;
      }

      Injector.checkArgument(supported);
      // Object.class is refused, so the built-in Object handling cannot be replaced.
      if (type == Object.class) {
         Preconditions.throwIllegalArgument(HashUtils.concat("Cannot override built-in adapter for ", type));
      } else {
         if (adapter instanceof JsonSerializer || adapter instanceof JsonDeserializer) {
            // The tree factory matches the exact raw type only, not its subtypes.
            factoryList.add(com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get((Type)type), adapter));
         }

         if (adapter instanceof TypeAdapter) {
            factoryList.add(com.google.gson.internal.bind.TypeAdapters.newFactory(TypeToken.get((Type)type), (TypeAdapter)adapter));
         }
      }
   }
}
