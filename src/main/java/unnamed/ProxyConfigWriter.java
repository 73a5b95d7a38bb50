/*
 * Writes one setting into a ConfigStore2 when execute is called, and kind chooses which one. Kind
 * 0 finds a network interface name for the proxies to bypass, 1 writes the app version, and 2
 * turns the ConfigContext's rule list into a JSON array of proxy rules. Any other kind merges
 * category entries into a categorization config read from a raw resource. The context field holds
 * an Android Context when the first constructor is used and a RawResourceLoader when the second is
 * used, and each branch casts it to the type it needs. Every branch writes with store.put(value,
 * path) and returns Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.zenvirex.R;

public final class ProxyConfigWriter implements ConfigPatcher {
    /**
     * Branch selector for execute: 0, 1 and 2 have their own cases, and every other value takes
     * the categorization branch, including the 3 set by the resource-loader constructor.
     */
    public final byte kind;
    /**
     * execute casts this according to kind, so the stored object's type has to agree with the
     * kind.
     */
    public final Object context;

    public ProxyConfigWriter(Context context, byte kind) {
        this.kind = kind;

        // Every branch stores the context the same way; getClass() throws NullPointerException on
        // a null context before the field is set.
        switch (kind) {

            case 1:
                // App version
                context.getClass();
                this.context = context;
                break;
            case 2:
                // Proxy rules
                context.getClass();
                this.context = context;
                break;
            default:
                // Bypass interface
                context.getClass();
                this.context = context;
                break;
        }

    }

    public ProxyConfigWriter(RawResourceLoader resourceLoader) {
        this.kind = (byte)3;
        this.context = resourceLoader;
    }

    @Override
    public final Object execute(ConfigStore2 store, ConfigContext configContext, ConfigEntry entry, Continuation continuation)
            throws SocketException, UnknownHostException, JSONException {

        switch (kind) {

            case 0:
                // Find the interface that proxy traffic has to bypass
                Object systemService = ((Context)context).getApplicationContext().getSystemService("wifi");
                systemService.getClass();
                WifiManager wifiManager = (WifiManager) systemService;
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                String interfaceName = null;

                if(connectionInfo != null){
                    // Only a supplicant state that maps to CONNECTED or OBTAINING_IPADDR counts;
                    // any other state leaves interfaceName null for the scan below.
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(connectionInfo.getSupplicantState());
                    if(state == NetworkInfo.DetailedState.CONNECTED
                            || state == NetworkInfo.DetailedState.OBTAINING_IPADDR){
                        // The DHCP address is an int whose first octet is the low byte, so it is
                        // split low byte first: 0x0101A8C0 gives bytes C0, A8, 01, 01, which is
                        // 192.168.1.1.
                        int ip = wifiManager.getDhcpInfo().ipAddress;
                        NetworkInterface wifiInterface = NetworkInterface.getByInetAddress(InetAddress.getByAddress(new byte[]{(byte) ip,
                                (byte) (ip >>> 8), (byte) (ip >>> 16), (byte) (ip >>> 24)}));
                        // getByInetAddress returns null when no interface carries the address; a
                        // loopback, down or virtual match is also rejected, which leaves the
                        // choice to the fallback.
                        if(wifiInterface != null && !wifiInterface.isLoopback() && wifiInterface.isUp() && !wifiInterface.isVirtual())
                            interfaceName = wifiInterface.getName();
                    }
                }

                // Fall back to the first active, non-virtual interface
                if(interfaceName == null){
                    // Takes the first interface, in the order the system enumerates them, that is
                    // not loopback, is up and is not virtual; if none qualifies, interfaceName
                    // stays null.
                    Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                    while(interfaces.hasMoreElements()){
                        NetworkInterface candidate = interfaces.nextElement();
                        if(!candidate.isLoopback() && candidate.isUp() && !candidate.isVirtual()){
                            interfaceName = candidate.getName();
                            break;
                        }
                    }
                }

                // The same name goes to both the DNS proxy key and the generic proxy bypass key;
                // if no interface qualified, neither key is written.
                if(interfaceName != null){
                    store.put(interfaceName, "modules\\viper\\dns-proxy\\bypass-ifname");
                    store.put(interfaceName, "modules\\viper\\generic-proxy\\bypass-ifname");
                }
                return Unit.INSTANCE;

            case 1:
                // Write App Version

                String appVersion = AppConstants.defaults.getAppVersion((Context)context).second.toString();
                store.put(appVersion, "modules\\tranceport\\version");
                return Unit.INSTANCE;

            case 2:
                // Proxy rules

                // Copy parameters
                Context context1 = (Context)context;
                String type = configContext.defaultType;
                ArrayList rules = configContext.proxyRules;

                // Create result array and grouping map
                JSONArray jsonObj = new JSONArray();
                HashMap hashmap = new HashMap();

                // A list enters the map only when the rule that creates it has d() true; after
                // that, every rule with the same a value joins it. For rules X (d false), Y (d
                // true) and Z (d false) sharing one key, the map holds [Y, Z], and the list made
                // for X is dropped.
                for(unified.vpn.sdk.c ruleObj : (ArrayList<unified.vpn.sdk.c>) rules){
                    List rulesList = (List)hashmap.get(ruleObj.a);
                    if(rulesList == null){
                        rulesList = new LinkedList();
                        if(ruleObj.d())
                            hashmap.put(ruleObj.a, rulesList);
                    }
                    rulesList.add(ruleObj);
                }

                // Get key set
                for(Object obj : hashmap.keySet()){
                    // Groups are visited in HashMap iteration order, so the order of grouped
                    // entries in the array does not follow the order of the rule list.
                    String key = (String)obj;
                    List group = (List)hashmap.get(key);

                    if(group == null)
                        continue;

                    // Create lists
                    ArrayList domainList = new ArrayList<String>();
                    HashMap itemInfo = new HashMap<String, Object>();

                    // Collects the strings each rule returns from a(context) and merges the maps
                    // from c(); when two rules share a map key, the later rule's value wins.
                    for(Object obj1 : group){
                        unified.vpn.sdk.c rule = (unified.vpn.sdk.c)obj1;
                        List ruleList = rule.a(context1);
                        if(ruleList != null)
                            domainList.addAll(ruleList);
                        Map metaInfo = rule.c();
                        itemInfo.putAll(metaInfo);
                    }

                    // Builds one object per collected string, with type set to the group key and
                    // FQDN set to the string; the merged entries are put afterwards, so a key
                    // named type or FQDN among them overrides those two.
                    for(Object obj1: domainList){
                        String item = (String)obj1;
                        JSONObject jsonDomain = new JSONObject();

                        jsonDomain.put("type", key);
                        jsonDomain.put("FQDN", item);
                        for(Object itemKeyObj : itemInfo.keySet()){
                            String itemKey = (String)itemKeyObj;
                            jsonDomain.put(itemKey, itemInfo.get(itemKey));
                        }
                        jsonObj.put(jsonDomain);
                    }
                }

                // For each rule
                for(Object ruleObj : (ArrayList<unified.vpn.sdk.c>) rules){
                    unified.vpn.sdk.c rule =  (unified.vpn.sdk.c)ruleObj;

                    // In list order, each rule whose d() is false becomes one object with type
                    // from its a value plus its own c() entries, even when its key also has a
                    // group above.
                    if(!rule.d()){
                        JSONObject json = new JSONObject();
                        json.put("type", rule.a);

                        Map ruleMap = rule.c();
                        for(Object keyObj : ruleMap.keySet()){
                            String key = (String)keyObj;
                            json.put(key, ruleMap.get(key));
                        }
                        jsonObj.put(json);
                    }
                }

                // Modify default behavior
                JSONObject defaultJson = new JSONObject();
                // This catch-all entry always comes last; with a null defaultType, org.json's put
                // removes the type key, so the entry carries only default.
                defaultJson.put("default", 1);
                defaultJson.put("type", type);
                jsonObj.put(defaultJson);

                store.put(jsonObj, "modules\\viper\\generic-proxy\\proxy-rules");
                return Unit.INSTANCE;

            default:
                // Write FS hydra config
                FireshieldFeature feature = configContext.fireshieldFeature;
                if(feature != null && feature.isEnabled()){
                    FireshieldHydraConfig config = entry.getFireshieldConfig();
                    if(config != null && config.getEnabled()){
                        // The loop body runs once; the do-while exists so that break can leave
                        // when a second call for the entry's config returns null.
                        do{
                            config = entry.getFireshieldConfig();
                            if(config == null){
                                break;
                            }

                            //Load file from raw
                            String hydraFile = ((RawResourceLoader)this.context).readText(R.raw.hydra_categorization);
                            // The raw file is read and parsed into a new ConfigStore2 on every
                            // call, so each run starts from the file's contents.
                            ConfigStore2 cs = new ConfigStore2(hydraFile);

                            // Modify configs
                            List<FireshieldHydraCategory> categories = config.getCategories();
                            cs.put(config.getVersion(), "version");
                            cs.put(config.getEnabled(), "enabled");

                            List list1 = CollectionsKt.toList(categories);

                            // Get categories from file
                            JSONArray ca = cs.getArray("categories");

                            // z records that the file had no categories array, so the new one must
                            // be stored after it is filled; an existing array is appended to and
                            // not put again.
                            boolean z = false;
                            if(ca == null){
                                ca = new JSONArray();
                                z = true;
                            }

                            // Iterate modify config
                            for(FireshieldHydraCategory hydraCat : (List<FireshieldHydraCategory>) list1){
                                JSONObject json = new JSONObject();
                                json.put("category", hydraCat.category);
                                json.put("type", hydraCat.type);
                                ca.put(json);
                            }

                            // Store a newly created array
                            if(z)
                                cs.put(ca, "categories");

                            // Save categorization config
                            store.getClass();
                            store.put(cs.root, "modules\\viper\\categorization");
                        }while(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
