/*
 * Holds a picker launcher and a lazily created file-picker intent delegate, plus Kotlin reflection
 * metadata for the filePickerIntent property. The static block runs once at class load and builds
 * that metadata before any instance exists.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class FilePickerHolder {
    public static final KProperty[] PROPERTIES;
    static {
        Registry factory = Registry.factory;
        KClass kotlinClass = factory.classOf(FilePickerHolder.class);
        Class javaClass = ((ClassReference) kotlinClass).getJClass();
        int flags = !Objects.nonNull(kotlinClass) ? 1 : 0;
        Object noReceiver = CallableReference.NO_RECEIVER;

        // PROPERTIES holds a single entry: the getter descriptor for filePickerIntent, whose JVM
        // signature returns an android.content.Intent.
        PROPERTIES = new KProperty[] {factory.property(new PropertyGetter(noReceiver, (Class) (javaClass), "filePickerIntent", "getFilePickerIntent()Landroid/content/Intent;", flags))};

    }

    public ValueCallbackHolder pickerLauncher;
    public final Lazy filePickerIntentDelegate;

    public FilePickerHolder(ValueCallbackHolder pickerLauncher) {
        this.pickerLauncher = pickerLauncher;
        this.filePickerIntentDelegate = LazyFactory.synchronizedLazy(FilePickerIntentDelegate.INSTANCE);
    }
}
