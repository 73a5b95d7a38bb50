/*
 * Acts as a data loader whose kind selects its behaviour. Kind 0 accepts any model and kind 1
 * accepts a File, and each gets an ck4 keyed by the model with an o70 source. Other kinds accept
 * nothing and return null. DEFAULT_LOADER is the shared kind 0 instance.
 */
package unnamed;

import java.io.File;

public final class ObjectLoaderFactory implements DataLoader {
    public static final ObjectLoaderFactory DEFAULT_LOADER = new ObjectLoaderFactory((byte) 0);
    public final byte kind;

    public ObjectLoaderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean canHandle(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // The cast means that in kind 1 a non-File model throws ClassCastException instead
                // of returning false.
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ck4 b(Object model, int width, int height, ay4 options) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds its o70 with byte 1, while kind 1 uses byte 0.
                return new ck4(new ModelKey(model), new o70(model, (byte) 1));
            case 1:
                File file = (File) model;
                return new ck4(new ModelKey(file), new o70(file, (byte) 0));
            default:
                return null;
        }
    }
}
