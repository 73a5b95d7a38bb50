package unnamed;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class FilePickerHolder {
    /**
     * A single entry for the filePickerIntent property, built once when the class loads.
     */
    public static final KProperty[] PROPERTIES;
    static {
        Registry factory = Reflection.factory;
        KotlinClass kotlinClass = factory.classOf(FilePickerHolder.class);
        Class javaClass = ((KClassReference) kotlinClass).getJavaClass();
        int flags = !Objects.nonNull(kotlinClass) ? 1 : 0;
        NoReceiver noReceiver = NoReceiver.INSTANCE;

        PROPERTIES = new KProperty[] {factory.property(new PropertyGetter(noReceiver, (Class) (javaClass), "filePickerIntent", "getFilePickerIntent()Landroid/content/Intent;", flags))};

    }

    public ValueCallbackHolder pickerLauncher;
    public final Lazy filePickerIntentDelegate;

    public FilePickerHolder(ValueCallbackHolder pickerLauncher) {
        this.pickerLauncher = pickerLauncher;
        // The intent comes from a lazy delegate rather than being built in the constructor.
        this.filePickerIntentDelegate = LazyFactory.synchronizedLazy(FilePickerIntentDelegate.INSTANCE);
    }
}
