/*
 * Final FileStoreBase subclass passing its file and codec to the base constructor.
 */
package unnamed;

import java.io.File;

public final class FileStore extends FileStoreBase {
   public FileStore(File file, ProfileCodec codec) {
      super(file, codec);
   }
}
