/*
 * A Parcelable list of WorkInfoData that crosses a Parcel by wrapping each element in a
 * WorkInfoParcel on write and unwrapping it on read. The two paths must stay symmetric, and an
 * empty list travels as a zero-length array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RouteListParcel implements Parcelable {
   public static final Parcelable.Creator<RouteListParcel> CREATOR = new ByteTaggedParcelCreator((byte)19);
   public final List<WorkInfoData> routes;

   public RouteListParcel(List<WorkInfoData> routes) {
      this.routes = routes;
   }

   public RouteListParcel(Parcel in) {
      // The class's own loader is passed so the WorkInfoParcel elements can be recreated.
      Parcelable[] array = in.readParcelableArray(RouteListParcel.class.getClassLoader());
      this.routes = new ArrayList<>(array.length);

      for (Parcelable i : array) {
         // Any element that is not a WorkInfoParcel throws ClassCastException here.
         this.routes.add(((WorkInfoParcel)i).info);
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      List<WorkInfoData> routes = this.routes;
      WorkInfoParcel[] array = new WorkInfoParcel[routes.size()];

      for (int i = 0; i < routes.size(); i++) {
         array[i] = new WorkInfoParcel(routes.get(i));
      }

      dest.writeParcelableArray(array, flags);
   }
}
