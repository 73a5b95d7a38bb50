/*
 * Collects media-picker intent entries and runs the storage and camera permission flow for them.
 * The first constructor starts with empty lists. getLaunchIntent and getContentIntent each reserve
 * a request id and append one ActivityResultData to dataCollectionEnabled.
 * requestStoragePermission reads that list, so entries appended after it runs are not considered.
 * The second constructor instead copies flags, expiration and timestamp from InitParams and keeps
 * the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import zendesk.belvedere.MediaResult;

public final class BelvedereOptions {
    /**
     * In the list-based path this holds the entries built by getLaunchIntent and getContentIntent;
     * the InitParams constructor may instead store the dataCollectionDefaultEnabled extra, read
     * with a default of true when the key is absent.
     */
    public Serializable dataCollectionEnabled;
    public Object settings;
    public Serializable sessionId;
    public Serializable timestamp;
    public long expiration;
    public boolean enabled;
    public final Context context;

    public BelvedereOptions(Context context) {
        this.dataCollectionEnabled = new ArrayList<>();
        this.settings = new ArrayList<>();
        this.sessionId = new ArrayList<>();
        this.timestamp = new ArrayList<>();
        // Only the InitParams constructor sets expiration and enabled from params; here they start
        // at -1 and false.
        this.expiration = -1L;
        this.enabled = false;
        this.context = context;
    }

    public BelvedereOptions(Context context, InitParams params, Long sessionId) {
        this.enabled = true;
        Preconditions2.checkNotNull(context);
        // Keeps the application context, not the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.sessionId = sessionId;
        // With null params only context, sessionId and enabled=true are set; settings and
        // timestamp stay null and expiration stays 0.
        if (params != null) {
            this.settings = params;
            this.enabled = params.enabled;
            this.expiration = params.expiration;
            this.timestamp = params.timestamp;
            BaseBundle extras = params.extras;
            if (extras != null) {
                this.dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }

    /**
     * Builds the list of permissions still needed: storage read when it is not granted, plus the
     * permission named by each entry that asks for checks. With nothing to request, it passes the
     * filtered granted entries to the callback at once. Otherwise it installs a result handler on
     * the fragment's permission helper and asks the system, using request code 9842.
     */
    public void requestStoragePermission(BaseFragmentActivity baseFragmentActivity) {
        MediaPickerFragment fragment = DelegateManager.getPickerFragment(baseFragmentActivity);
        ArrayList items = (ArrayList) this.dataCollectionEnabled;
        PermissionCallback callback = new PermissionCallback(this, fragment, (byte) 21, false);
        PermissionHelper permissions = fragment.permissions;
        Context context = fragment.getContext();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        // A non-zero result is treated as not granted, so the storage permission joins the
        // request.
        if (Preconditions2.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            arrayList3.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        arrayList2.addAll(arrayList3);
        ArrayList arrayList4 = new ArrayList<>();
        // Only entries with checkPermissions set and a non-empty intentAction contribute. For a
        // camera entry from getLaunchIntent, that field holds android.permission.CAMERA when the
        // permission is declared but not granted, and null otherwise.
        for (ActivityResultData next : (ArrayList<ActivityResultData>) items) {
            if (!TextUtils.isEmpty(next.intentAction) && next.checkPermissions) {
                arrayList4.add(next.intentAction);
            }
        }
        arrayList2.addAll(arrayList4);
        // Example: storage is granted and one camera entry needs CAMERA, so arrayList2 = [CAMERA];
        // this branch is skipped and the request path below runs.
        if (Preconditions2.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                && arrayList2.isEmpty()) {
            callback.onPermissionsResult(PermissionHelper.filterGranted(context, items));
            return;
        }
        if (Preconditions2.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0
                || !arrayList2.isEmpty()) {
            // The handler is stored as the helper's delegate before requestPermissions is called,
            // so it is registered before the request goes out.
            PermissionResultHandler handler = new PermissionResultHandler(permissions, context, items, callback, (byte) 21);
            permissions.delegate = new MessageSnapshot(permissions, handler, (byte) 4);
            fragment.requestPermissions((String[]) arrayList2.toArray(new String[arrayList2.size()]), 9842);
            return;
        }
        callback.onPermissionsMissing();
    }

    /**
     * Adds a camera-capture entry. This needs camera hardware (back or front), an app that answers
     * IMAGE_CAPTURE, a media cache file and a content Uri for it. Any failure along the way is
     * logged and leads to a disabled entry with request id -1, no intent and type -1.
     */
    public void getLaunchIntent() {
        BelvedereCore core = BelvedereCore.from(this.context);
        RequestStore store = core.store;
        // The request id is reserved even when the entry ends up disabled.
        int q = store.nextRequestId();
        Context appContext = (Context) core.intents.context;
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        PackageManager packageManager = appContext.getPackageManager();
        boolean z = packageManager.hasSystemFeature("android.hardware.camera")
                || packageManager.hasSystemFeature("android.hardware.camera.front");
        boolean z2 = appContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
        Locale locale = Locale.US;
        ApiUtils.ignoreLog("Belvedere", "Camera present: " + z + ", Camera App present: " + z2);
        ResultPair pair = null;
        if (z && z2) {
            File m = EnumValueMap.getCacheDirectory(appContext, "media");
            File imageFile;
            if (m == null) {
                ApiUtils.logQuietly("Error creating cache directory");
                imageFile = null;
            } else {
                // The file name is camera_image_ followed by the formatted current time, with a
                // .jpg suffix.
                imageFile = EnumValueMap.createFile("camera_image_"
                        + new SimpleDateFormat("", locale).format(new Date(System.currentTimeMillis())), ".jpg", m);
            }
            if (imageFile == null) {
                ApiUtils.logQuietly("Camera Intent: Image path is null. There's something wrong with the storage.");
            } else {
                Uri m2 = EnumValueMap.getFileUri(appContext, imageFile);
                if (m2 == null) {
                    ApiUtils.logQuietly("Camera Intent: Uri to file is null. There's something wrong with the storage or FileProvider configuration.");
                } else {
                    ApiUtils.ignoreLog("Belvedere", String.format(locale, "Camera Intent: Request Id: %s - File: %s - Uri: %s", Integer.valueOf(q), imageFile, m2));
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The output extra tells the camera app where to write the image. Flags 3
                    // combine the read and write Uri grant flags, so that app may access the Uri.
                    intent2.putExtra("output", m2);
                    intent2.addFlags(3);
                    String packageName = appContext.getPackageName();
                    // The camera permission is only needed when the manifest declares it and it is not granted yet
                    boolean cameraPermissionDeclared = false;
                    try {
                        // Flag 4096 is GET_PERMISSIONS, which fills requestedPermissions from the
                        // manifest.
                        String[] requestedPermissions = appContext.getPackageManager()
                                .getPackageInfo(packageName, 4096).requestedPermissions;
                        if (requestedPermissions != null && requestedPermissions.length > 0) {
                            for (String permission : requestedPermissions) {
                                if (permission.equals("android.permission.CAMERA")) {
                                    cameraPermissionDeclared = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failed lookup counts as an undeclared permission
                    }
                    boolean needsCameraPermission = cameraPermissionDeclared
                            && Preconditions2.checkSelfPermission(appContext, "android.permission.CAMERA") != 0;
                    MediaResult info = EnumValueMap.getMediaInfo(appContext, m2);
                    // Mime type and size come from the lookup on the new Uri; the same file and
                    // Uri are reused for several fields.
                    MediaResult media = new MediaResult(imageFile, m2, m2, imageFile.getName(), info.mimeType, info.size, -1L, -1L);
                    ActivityResultData data = new ActivityResultData(q, intent2,
                            needsCameraPermission ? "android.permission.CAMERA" : null, true, 2);
                    pair = new ResultPair(data, media);
                }
            }
        }
        if (pair == null) {
            pair = new ResultPair(new ActivityResultData(-1, null, null, false, -1), null);
        }
        ActivityResultData item = (ActivityResultData) pair.first;
        MediaResult result = (MediaResult) pair.second;
        // Only enabled entries record their pending MediaResult under the request id, and the
        // store's lock guards its SparseArray; the entry itself is appended to the list either
        // way.
        if (item.checkPermissions) {
            synchronized (store) {
                ((SparseArray) store.pending).put(q, result);
            }
        }
        ((ArrayList) this.dataCollectionEnabled).add(item);
    }

    /**
     * Adds a gallery entry with type 1 when some installed activity answers the gallery intent,
     * else the same disabled fallback as getLaunchIntent. The check uses the intent built with
     * false, and the stored entry uses the one built with true.
     */
    public void getContentIntent() {
        BelvedereCore core = BelvedereCore.from(this.context);
        int q = core.store.nextRequestId();
        DispatchHolder2 dispatchHolder2 = core.intents;
        new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        Context context = (Context) dispatchHolder2.context;
        Intent createGalleryIntent = DispatchHolder2.createGalleryIntent(new ArrayList<>(), false);
        ActivityResultData activityResultData = context.getPackageManager().queryIntentActivities(createGalleryIntent, 0).size() > 0
                ? new ActivityResultData(q, DispatchHolder2.createGalleryIntent(arrayList2, true), null, true, 1)
                : new ActivityResultData(-1, null, null, false, -1);
        ((ArrayList) this.dataCollectionEnabled).add(activityResultData);
    }
}
