/*
 * Launches a picker activity for result when a view is clicked. It takes the entry with id 1 from
 * host.first and starts its intent with its request code from the fragment in host.third. With
 * kind 0 the intent is first limited to the named package and set to the GET_CONTENT action. Any
 * other kind launches the intent unchanged.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class PhotoPickerClickListener implements View.OnClickListener {
   public final byte kind;
   public final PickerComponents host;

   public PhotoPickerClickListener(PickerComponents host, byte kind) {
      super();
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      PickerComponents host = this.host;
      switch (kind) {
         case 0:
            ActivityResultData photoPickerData = ((AnimatorSet2)host.first).findById(1);
            if (photoPickerData == null) {
               photoPickerData = null;
            } else {
               Intent intent = photoPickerData.data;
               // setPackage limits intent resolution to activities in that one package.
               intent.setPackage("com.google.android.apps.photos");
               intent.setAction("android.intent.action.GET_CONTENT");
            }

            Fragment fragment = (MediaPickerFragment)host.third;
            int flags = ImageStreamPopup.NONE;
            fragment.startActivityForResult(photoPickerData.data, photoPickerData.requestCode);
            return;
         default:
            // Other kinds reuse the stored intent exactly as found.
            photoPickerData = ((AnimatorSet2)host.first).findById(1);
            fragment = (MediaPickerFragment)host.third;
            flags = ImageStreamPopup.NONE;
            fragment.startActivityForResult(photoPickerData.data, photoPickerData.requestCode);
      }
   }
}
