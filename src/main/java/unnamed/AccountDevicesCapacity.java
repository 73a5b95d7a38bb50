/*
 * Immutable value holding three device counts for an account: how many devices are in use, the
 * current maximum, and a maximum tied to premium. It can be passed between Android components as a
 * Parcelable. writeToParcel writes the three ints in constructor order, and CREATOR reads them
 * back in that same order, so the two must always change together. equals, hashCode and toString
 * all cover the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountDevicesCapacity implements Parcelable
{

    /**
     * Arguments map by position: i is the used count, j the max count and k the premium max. No
     * range checks are made, so negative or inconsistent counts are stored as given.
     */
    public AccountDevicesCapacity(int i, int j, int k)
    {
        devicesUsedCount = i;
        devicesMaxCount = j;
        devicesMaxForPremium = k;
    }

    public final int getDevicesMaxCount()
    {
        return devicesMaxCount;
    }

    public final int getDevicesUsedCount()
    {
        return devicesUsedCount;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
        // The same reference is equal at once; otherwise only another AccountDevicesCapacity whose
        // three counts all match is equal.
        if (this != obj)
            if (obj instanceof AccountDevicesCapacity)
            {
                AccountDevicesCapacity accountdevicescapacity = (AccountDevicesCapacity)obj;
                if (devicesUsedCount == accountdevicescapacity.devicesUsedCount && devicesMaxCount == accountdevicescapacity.devicesMaxCount && devicesMaxForPremium == accountdevicescapacity.devicesMaxForPremium)
                {
                    return true;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        return true;
    }

    public final int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Integer.hashCode(devicesMaxForPremium) + HashUtils.combine(devicesMaxCount, Integer.hashCode(devicesUsedCount) * 31, 31);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("AccountDevicesCapacity(devicesUsedCount=");
        stringbuilder.append(devicesUsedCount);
        stringbuilder.append(", devicesMaxCount=");
        stringbuilder.append(devicesMaxCount);
        stringbuilder.append(", devicesMaxForPremium=");
        return StringFormatter.appendAndClose(stringbuilder, devicesMaxForPremium, ')');
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(devicesUsedCount);
        parcel.writeInt(devicesMaxCount);
        parcel.writeInt(devicesMaxForPremium);
    }

    public static final Parcelable.Creator<AccountDevicesCapacity> CREATOR = new Parcelable.Creator<AccountDevicesCapacity>()
    {
        public AccountDevicesCapacity createFromParcel(Parcel parcel)
        {
            // Java evaluates arguments left to right, so the three reads fill used, max and
            // premium max in the order writeToParcel wrote them.
            return new AccountDevicesCapacity(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        public AccountDevicesCapacity[] newArray(int size)
        {
            return new AccountDevicesCapacity[size];
        }
    };
    public final int devicesUsedCount;
    public final int devicesMaxCount;
    public final int devicesMaxForPremium;

}
