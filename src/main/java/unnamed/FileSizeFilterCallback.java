/*
 * Filters the picked media results against the fragment's maximum file size and passes the
 * survivors to the fragment. A toast is shown when any item is dropped.
 */
package unnamed;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.zenvirex.R;
import zendesk.belvedere.MediaResult;

public final class FileSizeFilterCallback extends SuccessCallback {

    public final MediaPickerFragment fragment;

    public FileSizeFilterCallback(MediaPickerFragment mediaPickerFragment) {
        this.fragment = mediaPickerFragment;
    }

    @Override
    public final void success(Object result) {
        // The result must be a List of MediaResult; the output list is presized to the input.
        List imageStream = (List) result;
        ArrayList arrayList = new ArrayList(imageStream.size());
        Iterator it = imageStream.iterator();
        while (it.hasNext()) {
            MediaResult imageItem = (MediaResult) it.next();
            long fileSize = imageItem.size;
            MediaPickerFragment mediaPickerFragment = this.fragment;
            long maxSize = mediaPickerFragment.delegate.maxFileSize;
            // -1 means there is no size limit
            if (fileSize <= maxSize || maxSize == -1) {
                arrayList.add(imageItem);
            }
        }
        // Any dropped item makes the sizes differ. For example, three picks with one over the
        // limit leave two and trigger the too-large toast.
        if (arrayList.size() != imageStream.size()) {
            MediaPickerFragment owner = this.fragment;
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(owner.getContext(), R.string.belvedere_image_stream_file_too_large, 0).show();
        }
        // The filtered list is delivered even if every item was dropped and it is empty.
        this.fragment.notifyMediaSelected(arrayList);
    }
}
