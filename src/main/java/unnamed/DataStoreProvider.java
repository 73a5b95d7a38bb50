/*
 * Lazily supplies one of two values for a holder, chosen by the kind byte. Kind 0 opens a
 * file-backed store, and any other kind returns the coordinator of the holder's connection. To
 * open the store, it resolves the producer's file to its canonical path and registers that path,
 * under a lock, in a process-wide set; a second open of the same path is refused. It then builds
 * the store from the file, the codec, and a coordinator made for that file. Any failure, including
 * a checked exception, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Function0 {

    public final byte kind;
    public final SessionHolder4 holder;

    public DataStoreProvider(SessionHolder4 sessionHolder, byte b) {
        this.kind = b;
        this.holder = sessionHolder;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            SessionHolder4 holder = this.holder;
            switch (b) {
                case 0:
                    FileStore storage = holder.storage;
                    // Using the canonical form makes different spellings of one file collide in
                    // the set, for example a relative path and its absolute form.
                    File file = ((File) storage.fileProducer.invoke()).getCanonicalFile();
                    // only one active store may use a given file
                    synchronized (FileStore.activePathsLock) {
                        String proof = file.getAbsolutePath();
                        Set activePaths = FileStore.activePaths;
                        // A duplicate path fails before anything is added, so the first store
                        // keeps its registration.
                        if (activePaths.contains(proof)) {
                            String string = "There are multiple DataStores active for the same file: " + proof + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(string.toString());
                        }
                        proof.getClass();
                        activePaths.add(proof);
                    }
                    return new Closeable2(file, storage.codec,
                            (ProcessCoordinator) storage.coordinatorFactory.invoke(file),
                            new SwitchSupplier2(file, (byte) 6));
                default:
                    // Any kind other than 0 reads the coordinator from the holder's connection
                    // value, which must be a Closeable2.
                    return ((Closeable2) holder.connection.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Its RuntimeException return type exists only so this can
            // be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as getCanonicalFile's IOException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
