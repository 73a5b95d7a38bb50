/*
 * Rebuilds records from a Parcel for the kind picked by the type byte fixed at construction, so
 * one instance serves one kind and newArray builds arrays of that same kind. Cases 0 to 23 read
 * values by position, so each read order must match the order the writer used. Cases 24 onward
 * walk tagged fields until an end position. They read the field ids they know and skip the rest,
 * so fields may come in any order and absent ones keep their defaults. Any type value outside 0 to
 * 28 falls to the default branch and yields IntentState.
 */
package unnamed;

import unified.vpn.sdk.VpnParams;
import unified.vpn.sdk.Route;
import com.anchorfree.ucrtracking.events.UcrEvent;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.anchorfree.locations.model.ServerLocation;
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

import unified.vpn.sdk.CaptivePortalReconnectionHandler;
import unified.vpn.sdk.SdkConfigRotatorExceptionHandler;
import unified.vpn.sdk.TransportFallbackHandler;
import unified.vpn.sdk.VpnException;
import com.google.gson.Gson;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Read by both createFromParcel and newArray to pick the record kind. Values 0 to 28 each map
     * to one class; anything else, including negative bytes, maps to IntentState.
     */
    public final byte type;

    public ParcelableFactory(byte i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Widened to int for the switch; a negative byte stays negative and reaches the default
        // branch.
        int i = this.type;
        // Shared by several cases. It is the route loop counter in case 21 and the second int
        // field in cases 24, 27 and the default branch. It starts at 0 on each call, so an absent
        // field yields 0.
        int number = 0;
        // Only case 24 fills pendingIntent and only case 26 fills stringValue; each stays null
        // when its field is absent.
        PendingIntent pendingIntent = null;
        String stringValue = null;
        switch (i) {
            case 0:
                // getClass() only forces a NullPointerException on a null source before any read.
                // Cases 10, 16, 17, 20, 24 onward and the default skip this check.
                source.getClass();
                // Two strings, then an Intent read with NavigationItem's class loader. Java
                // evaluates arguments left to right, so this is also the order on the wire.
                return new NavigationItem(source.readString(), source.readString(), (Intent) source.readParcelable(NavigationItem.class.getClassLoader()));
            case 1: {
                source.getClass();
                // The count int is read before the string list even though the constructor takes
                // the list first, so the stream holds the count, then the strings.
                int count = source.readInt();
                return new AppList(source.createStringArrayList(), count);
            }
            case 2:
                source.getClass();
                return new CaptivePortalReconnectionHandler(source);
            case 3: {
                source.getClass();
                String name = source.readString();
                // A null name becomes an empty string, so the spec never holds a null name.
                if (name == null) {
                    name = "";
                }
                String json = source.readString();
                // A null json string also leaves the payload null; any other non-empty text goes
                // to Gson, which throws on malformed JSON.
                ClassSpecPayload payload = null;
                // An empty string means no payload
                if (json != null && json.length() > 0) {
                    payload = (ClassSpecPayload) new Gson().fromJson(json, ClassSpecPayload.class);
                }
                return new ClassSpec<>(name, payload);
            }
            case 4:
                source.getClass();
                // The int is read only to move past it; its value is dropped and a fresh
                // ConnectionEvent is returned.
                source.readInt();
                return new ConnectionEvent();
            case 5: {
                source.getClass();
                // The string comes before the long on the wire, even though the constructor takes
                // the long first.
                String value = source.readString();
                return new ConnectionAttemptId(source.readLong(), value);
            }
            case 6: {
                source.getClass();
                // Two counted IpsInfo lists, each a size int followed by that many entries. A
                // negative size makes the ArrayList constructor throw IllegalArgumentException
                // before any entry is read.
                int firstSize = source.readInt();
                ArrayList firstList = new ArrayList(firstSize);
                for (int k = 0; k != firstSize; k++) {
                    firstList.add(IpsInfo.CREATOR.createFromParcel(source));
                }
                int secondSize = source.readInt();
                ArrayList secondList = new ArrayList(secondSize);
                for (int k = 0; k != secondSize; k++) {
                    secondList.add(IpsInfo.CREATOR.createFromParcel(source));
                }
                String first = source.readString();
                String second = source.readString();
                String third = source.readString();
                // The nested attempt id is read inline through its own creator, so it takes its
                // string and then its long from this same stream, between the third and fourth
                // strings.
                ConnectionAttemptId attemptId = ConnectionAttemptId.CREATOR.createFromParcel(source);
                // The bundle is read with SessionState's class loader, so custom parcelables
                // inside it can be resolved.
                Bundle bundle = source.readBundle(SessionState.class.getClassLoader());
                String fourth = source.readString();
                String fifth = source.readString();
                return new SessionState(firstList, secondList, first, second, third, attemptId, bundle, fourth, fifth);
            }
            case 7: {
                source.getClass();
                // The exception is sent as a Serializable. The getClass() call after it throws if
                // it was written as null, so a returned ErrorResult always carries an exception.
                VpnException exception = (VpnException) source.readSerializable();
                exception.getClass();
                ErrorResult errorResult = new ErrorResult();
                errorResult.exception = exception;
                return errorResult;
            }
            case 8: {
                source.getClass();
                String first = source.readString();
                String second = source.readString();
                return new SimpleExtras(first, second);
            }
            case 9:
                source.getClass();
                // The int is read only to advance past it; a new Marker is returned.
                source.readInt();
                return new Marker();
            case 10:
                // Event's own constructor takes the parcel; no null check is made here.
                return new Event(source);
            case 11: {
                source.getClass();
                String name = source.readString();
                int status = source.readInt();
                return new Route(name, status);
            }
            case 12:
                source.getClass();
                return new SdkConfigRotatorExceptionHandler(source);
            case 13: {
                source.getClass();
                long value = source.readLong();
                String title = source.readString();
                Bitmap bitmap = (Bitmap) source.readParcelable(ImageCard.class.getClassLoader());
                // Booleans are stored as ints, with any nonzero value meaning true.
                boolean flag = source.readInt() != 0;
                String text = source.readString();
                // Each of the five notifications has a presence int before it: 0 gives null and
                // nothing more is read for it, anything else is followed by the notification. For
                // example, the sequence 0, 1, notification gives a null first and a read second.
                StateNotification2 first = source.readInt() == 0 ? null : (StateNotification2) StateNotification2.CREATOR.createFromParcel(source);
                StateNotification2 second = source.readInt() == 0 ? null : (StateNotification2) StateNotification2.CREATOR.createFromParcel(source);
                StateNotification2 third = source.readInt() == 0 ? null : (StateNotification2) StateNotification2.CREATOR.createFromParcel(source);
                StateNotification2 fourth = source.readInt() == 0 ? null : (StateNotification2) StateNotification2.CREATOR.createFromParcel(source);
                StateNotification2 fifth = source.readInt() != 0 ? (StateNotification2) StateNotification2.CREATOR.createFromParcel(source) : null;
                int count = source.readInt();
                String last = source.readString();
                return new ImageCard(value, title, bitmap, flag, text, first, second, third, fourth, fifth, count, last);
            }
            case 14: {
                source.getClass();
                String first = source.readString();
                String second = source.readString();
                String third = source.readString();
                String fourth = source.readString();
                String fifth = source.readString();
                // Five strings, then five flag ints, each nonzero meaning true. Left-to-right
                // argument evaluation reads the flags in constructor order.
                return new ServerLocation(first, second, third, fourth, fifth, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0);
            }
            case 15:
                source.getClass();
                source.readInt();
                // Returns the shared singleton after skipping one int, so every unparcelled
                // sentinel is the same instance.
                return NullSentinel.INSTANCE;
            case 16:
                // Two longs read in argument order: start, then end.
                return new RangeSpan(source.readLong(), source.readLong());
            case 17:
                return new Trace(source, false);
            case 18:
                source.getClass();
                return new TransportFallbackHandler(source);
            case 19: {
                source.getClass();
                String name = source.readString();
                // Name first, then the map that create_2 reads from the parcel, then the trailing
                // long. Left-to-right argument evaluation fixes this order.
                return new UcrEvent(name, ConcurrentStringMapOfAny.INSTANCE.create_2(source), source.readLong());
            }
            case 20: {
                ClassLoader classLoader = BundleHolder.class.getClassLoader();
                // The bundle is given BundleHolder's class loader before readFromParcel, so values
                // inside it resolve with that loader.
                Bundle bundle = new Bundle(classLoader);
                bundle.readFromParcel(source);
                return new BundleHolder(bundle);
            }
            case 21: {
                source.getClass();
                String first = source.readString();
                String second = source.readString();
                int size = source.readInt();
                ArrayList routes = new ArrayList(size);
                // Reads exactly size routes through Route.CREATOR, counting with the shared
                // number, which starts at 0. A negative size already made the ArrayList
                // constructor throw above.
                while (number != size) {
                    routes.add(Route.CREATOR.createFromParcel(source));
                    number++;
                }
                return new VpnParams(first, second, routes);
            }
            case 22: {
                source.getClass();
                String name = source.readString();
                // Lookup by enum constant name: an unknown name throws IllegalArgumentException
                // and a null name throws NullPointerException.
                return ModeEnum.valueOf(name);
            }
            case 23: {
                source.getClass();
                // The mode comes in as a nested parcelable read with ModeWrapper's class loader.
                ModeEnum modeEnum = (ModeEnum) source.readParcelable(ModeWrapper.class.getClassLoader());
                return new ModeWrapper(modeEnum);
            }
            case 24: {
                // end is the position returned by readObjectHeader; the loop stops once
                // dataPosition reaches or passes it.
                int end = ParcelReader.readObjectHeader(source);
                String text = null;
                Integer integer = null;
                int firstCode = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // The char cast keeps the low 16 bits as the field id; for example, header
                    // 0x00080003 gives field 3. The whole header still goes to each ParcelReader
                    // call.
                    int field = (char) header;
                    // Field ids: 1 first code, 2 number, 3 PendingIntent, 4 text, 5 Integer. Any
                    // other id is passed to skipField, so unknown ids do not stop the loop.
                    if (field == 1) {
                        firstCode = ParcelReader.readInt(source, header);
                    } else if (field != 2) {
                        if (field == 3) {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, header, PendingIntent.CREATOR);
                        } else if (field == 4) {
                            text = ParcelReader.readString(source, header);
                        } else if (field != 5) {
                            ParcelReader.skipField(source, header);
                        } else {
                            integer = ParcelReader.readInteger(source, header);
                        }
                    } else {
                        number = ParcelReader.readInt(source, header);
                    }
                }
                // Called with the same end once the loop has consumed every field.
                ParcelReader.ensureAtEnd(source, end);
                // Fields never seen keep their starting values: 0 for both ints, and null for the
                // intent, the text and the Integer.
                return new ConnectionResult(firstCode, number, pendingIntent, text, integer);
            }
            case 25: {
                // Ids: 1 first, 2 and 3 the two flags, 4 second, 5 third. Missing fields stay 0 or
                // false, and other ids are skipped.
                int end = ParcelReader.readObjectHeader(source);
                int first = 0;
                int second = 0;
                int third = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(source, header);
                    } else if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(source, header);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(source, header);
                    } else if (field == 4) {
                        second = ParcelReader.readInt(source, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(source, header);
                    } else {
                        third = ParcelReader.readInt(source, header);
                    }
                }
                ParcelReader.ensureAtEnd(source, end);
                return new FlagsRecord(first, second, third, firstFlag, secondFlag);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(source);
                // -1 is the value kept when field 3 is absent, while the other fields default to
                // null, 0 or false.
                long longValue = -1;
                boolean flag = false;
                int intValue = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        // Ids: 1 string, 2 int, 3 long, 4 flag; everything else is skipped.
                        stringValue = ParcelReader.readString(source, header);
                    } else if (field == 2) {
                        intValue = ParcelReader.readInt(source, header);
                    } else if (field == 3) {
                        longValue = ParcelReader.readLong(source, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(source, header);
                    } else {
                        flag = ParcelReader.readBoolean(source, header);
                    }
                }
                ParcelReader.ensureAtEnd(source, end);
                return new AppVersion(stringValue, intValue, longValue, flag);
            }
            case 27: {
                // Id 1 is the title and id 2 the count, stored in the shared number; other ids are
                // skipped.
                int end = ParcelReader.readObjectHeader(source);
                String title = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        title = ParcelReader.readString(source, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(source, header);
                    } else {
                        number = ParcelReader.readInt(source, header);
                    }
                }
                ParcelReader.ensureAtEnd(source, end);
                return new TitledCount(title, number);
            }
            case 28: {
                // Only ids 1, 2, 3, 7 and 8 are read; ids 4 to 6 and any others go to skipField.
                int end = ParcelReader.readObjectHeader(source);
                long first = 0;
                long second = 0;
                boolean flag = false;
                Bundle bundle = null;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readLong(source, header);
                    } else if (field == 2) {
                        second = ParcelReader.readLong(source, header);
                    } else if (field == 3) {
                        flag = ParcelReader.readBoolean(source, header);
                    } else if (field == 7) {
                        bundle = ParcelReader.readBundle(source, header);
                    } else if (field != 8) {
                        ParcelReader.skipField(source, header);
                    } else {
                        text = ParcelReader.readString(source, header);
                    }
                }
                ParcelReader.ensureAtEnd(source, end);
                return new ExtendedState(first, second, flag, bundle, text);
            }
            default: {
                // Handles every type outside 0 to 28. Id 1 is the int, kept in the shared number,
                // id 2 the text and id 3 the Intent.
                int end = ParcelReader.readObjectHeader(source);
                String text = null;
                Intent intent = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(source, header);
                    } else if (field == 2) {
                        text = ParcelReader.readString(source, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(source, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(source, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(source, end);
                return new IntentState(number, text, intent);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new NavigationItem[i];
            case 1:
                return new AppList[i];
            case 2:
                return new CaptivePortalReconnectionHandler[0];
            case 3:
                return new ClassSpec[i];
            case 4:
                return new ConnectionEvent[i];
            case 5:
                return new ConnectionAttemptId[i];
            case 6:
                return new SessionState[i];
            case 7:
                return new ErrorResult[i];
            case 8:
                return new SimpleExtras[i];
            case 9:
                return new Marker[i];
            case 10:
                return new Event[i];
            case 11:
                return new Route[i];
            case 12:
                return new SdkConfigRotatorExceptionHandler[0];
            case 13:
                return new ImageCard[i];
            case 14:
                return new ServerLocation[i];
            case 15:
                return new NullSentinel[i];
            case 16:
                return new RangeSpan[i];
            case 17:
                return new Trace[i];
            case 18:
                return new TransportFallbackHandler[0];
            case 19:
                return new UcrEvent[i];
            case 20:
                return new BundleHolder[i];
            case 21:
                return new VpnParams[i];
            case 22:
                return new ModeEnum[i];
            case 23:
                return new ModeWrapper[i];
            case 24:
                return new ConnectionResult[i];
            case 25:
                return new FlagsRecord[i];
            case 26:
                return new AppVersion[i];
            case 27:
                return new TitledCount[i];
            case 28:
                return new ExtendedState[i];
            default:
                // Mirrors the default branch of createFromParcel, so any type outside 0 to 28 gets
                // IntentState arrays.
                return new IntentState[i];
        }
    }
}
