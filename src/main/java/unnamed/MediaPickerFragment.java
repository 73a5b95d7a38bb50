/*
 * A retained fragment that carries media-picker state across configuration changes. It routes
 * runtime-permission results to a single pending request, and it turns activity results into
 * MediaResult lists. For a camera capture it uses the registry entry saved under the request code;
 * for a gallery pick it uses the returned URIs. The list goes to a FileSizeFilterCallback that is
 * created afresh on each result. Listener lists hold weak references, so registered listeners can
 * be collected without being removed, and the notify methods skip any that are gone.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import zendesk.belvedere.MediaResult;

public class MediaPickerFragment extends Fragment {

  /**
   * The host starts as an empty reference, so getHost returns null until a real reference is
   * assigned.
   */
  public WeakReference<KeyboardHelper> hostRef = new WeakReference<>(null);
  public final ArrayList<WeakReference<VisibilityListener>> mediaSelectedListeners = new ArrayList<>();
  public final ArrayList listeners = new ArrayList<>();
  public final ArrayList<WeakReference<ScrollListener>> scrollListeners = new ArrayList<>();

  public DispatchAdapter permissions;

  public ImageStreamPopup dialog = null;
  public MultiListParcel delegate = null;

  /**
   * Records whether onPause closed an open dialog, so later code can tell that the dialog was
   * closed by the pause and not by the user.
   */
  public boolean dismissedOnPause = false;

  public FileSizeFilterCallback resultCallback;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps the pending permission request and the listener lists alive
    // across activity recreation.
    setRetainInstance(true);
    DispatchAdapter adapter = new DispatchAdapter((byte) 2);
    // No request is pending at start, so permission results that arrive before any request do
    // nothing.
    adapter.pending = null;
    permissions = adapter;
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (dialog != null) {
      dialog.dismiss();
      dismissedOnPause = true;
    } else {
      dismissedOnPause = false;
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults
  ) {
    DispatchAdapter manager = this.permissions;
    // Only this request code is handled here; any other code goes on to the Fragment
    // implementation.
    if (requestCode == 9842) {
      HashMap map = new HashMap<>();
      int length = permissions.length;
      for (int i = 0; i < length; i++) {
        int result = grantResults[i];
        // In Android, 0 means granted and -1 means denied; any other grant value leaves its
        // permission out of the map.
        if (result == 0) {
          map.put(permissions[i], Boolean.TRUE);
        } else if (result == -1) {
          map.put(permissions[i], Boolean.FALSE);
        }
      }
      // The pending request is cleared after it is delivered, so a repeated result for the same
      // code reaches no listener.
      PermissionRequest pending = (PermissionRequest) manager.pending;
      if (pending != null) {
        MediaRequest request = (MediaRequest) pending.callback;
        Context context = (Context) request.context;
        ArrayList items = (ArrayList) request.items;
        // Only the items that filterAvailable keeps for this context are delivered.
        ArrayList available = DispatchAdapter.filterAvailable(context, items);
        // The outcome is decided by re-checking storage read permission itself, so a grant made
        // earlier also counts.
        boolean granted = PermissionUtils.checkSelfPermission(
            context,
            "android.permission.READ_EXTERNAL_STORAGE"
        ) == 0;
        MediaListener listener = (MediaListener) request.listener;
        // Exactly one of the two listener methods is called per pending request.
        if (granted) {
          listener.onItemsReady(available);
        } else {
          listener.onPermissionDenied();
        }
        ((DispatchAdapter) pending.owner).pending = null;
      }
      return;
    }
    super.onRequestPermissionsResult(
        requestCode,
        permissions,
        grantResults
    );
  }

  @Override
  public final void onActivityResult(
      int requestCode,
      int resultCode,
      Intent data
  ) {
    super.onActivityResult(
        requestCode,
        resultCode,
        data
    );
    // Each result gets a new callback bound to this fragment, and that callback receives the list
    // even when it is empty.
    resultCallback = new FileSizeFilterCallback(this);
    PickerContext belvedere = PickerContext.create(requireContext());
    ResultCallback callback = resultCallback;
    PickerStorage storage = belvedere.storage;
    Context context = belvedere.context;
    ArrayList files = new ArrayList<>();
    RequestRegistry registry = (RequestRegistry) storage.requests;
    MediaResult imageFile;
    // Registry access is synchronized on the registry, both for this lookup and for the removal
    // below.
    synchronized (registry) {
      imageFile = (MediaResult) ((SparseArray) registry.entries).get(requestCode);
    }

    // An unknown request code leaves files empty, so the callback gets an empty list.
    if (imageFile != null) {
      File file = imageFile.file;
      // A stored entry with both a file and a URI marks a camera capture. Otherwise the result is
      // treated as a gallery pick.
      if (file != null && imageFile.uri != null) {
        ApiUtils.ignoreLog(
            "Belvedere",
            "Parsing activity result - Camera - Ok: " +
                (resultCode == Activity.RESULT_OK)
        );
        // The URI grant is revoked before the result is read, whether or not the capture
        // succeeded.
        context.revokeUriPermission(imageFile.uri, 3);
        if (resultCode == Activity.RESULT_OK) {
          // The resolved copy supplies only the MIME type and size. File, URIs and name come from
          // the stored entry, and the last two fields are set to -1.
          MediaResult resolved = EnumValueMap.resolve(context, imageFile.uri);
          files.add(new MediaResult(
              imageFile.file,
              imageFile.uri,
              imageFile.originalUri,
              imageFile.name,
              resolved.mimeType,
              resolved.size,
              -1L,
              -1L
          ));
          ApiUtils.ignoreLog(
              "Belvedere",
              String.format(Locale.US, "Image from camera: %s", imageFile.file)
          );
        }
        // The entry is removed even on a cancelled capture, so each request code is consumed once.
        RequestRegistry activeRegistry = (RequestRegistry) storage.requests;
        synchronized (activeRegistry) {
          ((SparseArray) activeRegistry.entries).remove(requestCode);
        }
      } else {
        ApiUtils.ignoreLog(
            "Belvedere",
            "Parsing activity result - Gallery - Ok: " +
                (resultCode == Activity.RESULT_OK)
        );

        if (resultCode == Activity.RESULT_OK) {
          ArrayList<Uri> uris = new ArrayList<>();
          // Multi-select results arrive as ClipData. Items without a URI are skipped, and getData
          // is read only when there is no ClipData. For example, a clip of three items, one of
          // them without a URI, yields two URIs.
          if (data.getClipData() != null) {
            final ClipData clipData = data.getClipData();
            final int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
              final ClipData.Item imageClipData = clipData.getItemAt(i);
              if (imageClipData.getUri() != null) {
                uris.add(imageClipData.getUri());
              }
            }
          } else if (data.getData() != null) {
            uris.add(data.getData());
          }

          ApiUtils.ignoreLog(
              "Belvedere",
              "Number of items received from gallery: " + uris.size()
          );
          ApiUtils.ignoreLog(
              "Belvedere",
              "Resolving items turned off"
          );

          // Every URI is resolved with no filtering here. An unresolvable URI still adds whatever
          // resolve returns.
          for (Uri uri : uris) {
            files.add(EnumValueMap.resolve(context, uri));
          }
        }
      }
    }
    if (callback != null) {
      callback.internalSuccess(files);
    }
  }

  public final boolean hasDialog() {
    return dialog != null;
  }

  public final void dismissDialog() {
    if (hasDialog()) {
      dialog.dismiss();
    }
  }

  public final void notifyMediaSelected(ArrayList media) {
    // Listeners whose references have been cleared are skipped but stay in the list.
    for (WeakReference<VisibilityListener> ref : mediaSelectedListeners) {
      VisibilityListener listener = ref.get();
      if (listener != null) {
        listener.onMediaSelected(media);
      }
    }
  }

  public final KeyboardHelper getHost() {
    return hostRef.get();
  }

  public final void notifyScroll(
      int dy,
      int minScroll,
      float pullPercent
  ) {
      // The scroll values are passed through unchanged to each listener that is still live.
      for (WeakReference<ScrollListener> ref : scrollListeners) {
          ScrollListener listener = ref.get();
          if (listener != null) {
              listener.onScroll(dy, minScroll,pullPercent);
          }
      }
  }
}
