/*
 * A factory whose get() builds the object selected by the kind byte fixed at construction, such as
 * Gson instances, configs, a product list, a keystore-backed holder and various helpers. Most
 * cases create a fresh object on each call, so callers that need one shared object must keep it
 * themselves. Case 26 instead returns the shared SingletonHolder.INSTANCE. Kinds outside 0–28 fall
 * through to an EmptyProvider. Any Throwable, checked ones included, leaves get() with its own
 * type through rethrow.
 */
package unnamed;

import com.anchorfree.architecture.data.BigDecimalJsonAdapter;
import com.anchorfree.architecture.data.UriAdapter;
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;
import com.google.gson.internal.Excluder;

import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import com.google.gson.Gson;

public final class ObjectProvider implements ContractMarker {
   /**
    * Fixed at construction, and get() switches on it on every call.
    */
   public final byte kind;

   /**
    * The owner argument is not stored; only kind is kept.
    */
   public ObjectProvider(Object owner, byte kind) {
      this.kind = kind;
   }

   public ObjectProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object get() {
      try {
         switch(this.kind) {
            // Builds a Gson with lower-case-with-underscores field naming and otherwise only the
            // defaults.
            case 0: {
               return new com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            }
            case 1:
               return new DefaultComponent();
            case 2:
               return new HermesGprProviderConfig("/api/report/ultravpn_events/", null, 2, null);
            case 3: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new ProviderWrapper(utils, (byte)1);
            }
            case 4: {
               // The two product identifiers are fixed here, and a new list and wrapper are built
               // on every call.
               List products = ActionHelper.listOf(new String[]{"and_ultra_30_8.99_bnd_no_intro_price", "and_ultra_360_79.99_bnd_7d_trial"});
               return new DefaultTrialPaywallProducts(products);
            }
            case 5: {
               ConfigBuilder configBuilder = new ConfigBuilder(1, null, (byte)1);
               return new ConfigHolder(configBuilder);
            }
            case 6:
               return new RetryPolicy();
            case 7:
               return new ValueTag((byte)6);
            case 8: {
               // getInstance and load can throw checked exceptions, which rethrow lets escape
               // get(). load(null) initialises the Android keystore before it is handed to the
               // holder.
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               SessionDispatcher dispatcher = new SessionDispatcher((byte)17);
               return new SharedTaskHolder(keyStore, dispatcher);
            }
            case 9: {
               GsonBuilderHelper builder = new GsonBuilderHelper();
               TypeFactory typeFactory = new TypeFactory((byte)3);
               builder.factories.add(typeFactory);
               builder.addAdapter(new UriAdapter());
               builder.addAdapter(BigDecimalJsonAdapter.INSTANCE);
               // nullSafe wraps the date adapter so that JSON null maps to a Java null without
               // reaching DateAdapter.
               builder.addTypeAdapter(Date.class, new DateAdapter((byte)1).nullSafe());
               new EnumAdapter(null, false);
               Class<EnumValue> enumClass = EnumValue.class;
               EnumValue fallback = EnumValue.UNSUPPORTED;
               // EnumValue.UNSUPPORTED is passed as the fallback, with the flag set to true, and
               // the adapter is wrapped with nullSafe like the date adapter.
               builder.addTypeAdapter(enumClass, new EnumAdapter(fallback, true).nullSafe());
               return new GsonProvider(builder);
            }
            case 10:
               return new CredentialsProvider();
            case 11:
               return new ProviderFactory();
            // Cases 12, 13, 17, 19 and 20 each return a separate new VpnSdkHelper, so two calls
            // never share one.
            case 12:
               return new VpnSdkHelper();
            case 13:
               return new VpnSdkHelper();
            case 14: {
               // Each holder case builds its own StringUtils2(27), and the second constructor byte
               // selects the variant: DelegatingHolder 1–3 at cases 14, 16 and 21; ProtoHolder 1–3
               // at 15, 22 and 24; ProviderWrapper 1–2 at 3 and 23.
               StringUtils2 utils = new StringUtils2((byte)27);
               return new DelegatingHolder(utils, (byte)1);
            }
            case 15: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new ProtoHolder(utils, (byte)1);
            }
            case 16: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new DelegatingHolder(utils, (byte)2);
            }
            case 17:
               return new VpnSdkHelper();
            case 18:
               return new SessionDispatcher((byte)17);
            case 19:
               return new VpnSdkHelper();
            case 20:
               return new VpnSdkHelper();
            case 21: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new DelegatingHolder(utils, (byte)3);
            }
            case 22: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new ProtoHolder(utils, (byte)2);
            }
            case 23: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new ProviderWrapper(utils, (byte)2);
            }
            case 24: {
               StringUtils2 utils = new StringUtils2((byte)27);
               return new ProtoHolder(utils, (byte)3);
            }
            case 25:
               return new FallbackProvider();
            case 26: {
               SingletonHolder holder = SingletonHolder.INSTANCE;
               // The shared instance passes through ViewUtils2.verify before it is returned.
               ViewUtils2.verify(holder);
               return holder;
            }
            case 27:
               return new CrashlyticsHelper((byte)27);
            case 28:
               return new ByteBuffer2((byte)27);
            default:
               return new EmptyProvider();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
