/*
 * Reads transport configurations packaged with the app and picks one by name. loadTransportConfigs
 * finds manifest meta-data keys starting with unified.sdk.config.transport and reads each value as
 * a raw resource id. It passes each resource's stream to TransportType.readString, parses every
 * string as VpnTransportConfig JSON with Gson, and hands the list with a MethodComparator to
 * CollectionsKt.V. Each of its two stages catches any Throwable, so a failure yields an empty list
 * instead of an exception. findTransportConfig searches that list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;

public final class TransportConfigLoader {
    public final Gson parser;
    public final ContextHolder contextProvider;

    public TransportConfigLoader(Gson gsonAdapter, ContextHolder contextHolder) {
        this.parser = gsonAdapter;
        this.contextProvider = contextHolder;
    }

    public final VpnTransportConfig findTransportConfig(String str) {
        // A null name throws NullPointerException here, before anything is loaded.
        str.getClass();
        // Configs are rebuilt on every call, which rereads the manifest and resources.
        List configs = loadTransportConfigs();
        Iterator it = configs.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // Substring match, where the first in list order wins: searching "tcp" matches a name
            // such as "proto-tcp".
            if (((VpnTransportConfig) next2).getName().contains(str)) {
                next = next2;
                break;
            }
        }
        if (next == null) {
            // With no match the first config is returned; with an empty list the result is null.
            return (VpnTransportConfig)CollectionsKt.firstOrNull(configs);
        }
        return (VpnTransportConfig) next;
    }

    public final List loadTransportConfigs() {
        Object obj;
        Context context = this.contextProvider.context;
        try {
            Result.Companion companion = Result.Companion;
            // Without GET_META_DATA the metaData bundle would be null and no configs would be
            // found.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            applicationInfo.getClass();
            BaseBundle metaData = applicationInfo.metaData;
            // Missing meta-data leaves obj null, which becomes an empty list below.
            if (metaData != null) {
                Iterable elements = metaData.keySet();
                if (elements != null) {
                    ArrayList destination = new ArrayList();
                    for (Object element : elements) {
                        String str = (String) element;
                        str.getClass();
                        // The prefix match is case-sensitive, since ignoreCase is false.
                        if (kotlin.text.StringsKt.startsWith(str, "unified.sdk.config.transport", false)) {
                            destination.add(element);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    Iterator<String> it2 = destination.iterator();
                    while (it2.hasNext()) {
                        // getInt gives 0 for a value that is not an int, and openRawResource then
                        // throws.
                        arrayList2.add(Integer.valueOf(metaData.getInt(it2.next())));
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator<Number> it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        int intValue = it3.next().intValue();
                        InputStream stream = context.getResources().openRawResource(intValue);
                        stream.getClass();
                        arrayList3.add(TransportType.readString(stream));
                    }
                    obj = arrayList3;
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable e) {
            Result.Companion failureCompanion = Result.Companion;
            obj = new Failure(e);
        }
        Result.Companion resultCompanion = Result.Companion;
        // A Failure or null result falls back to an empty list, so parsing then yields nothing.
        Iterable<String> iterable = (List)(obj instanceof Failure ? null : obj);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        try {
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<String> it4 = iterable.iterator();
            while (it4.hasNext()) {
                arrayList4.add(this.parser.fromJson(it4.next(), VpnTransportConfig.class));
            }
            obj = CollectionsKt.V(arrayList4, new MethodComparator((byte) 4));
        } catch (Throwable e2) {
            Result.Companion parseFailureCompanion = Result.Companion;
            obj = new Failure(e2);
        }
        Result.Companion parsedCompanion = Result.Companion;
        List list2 = (List)(!(obj instanceof Failure) ? obj : null);
        // The method never returns null.
        return list2 == null ? EmptyList.INSTANCE : list2;
    }
}
