/*
 * Persists the CDMS configuration as an encrypted file in the app cache directory and publishes
 * each stored config to a replay flow. writeConfig serializes the config to JSON, encrypts its
 * UTF-8 bytes with a lazily computed key, writes them to the file from getCacheFile, and only then
 * emits the config to updates. readConfig runs a ReadConfigTask on the session config's io
 * dispatcher. Checked exceptions from writing leave through sneakyThrow without being wrapped.
 */
package unnamed;

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource;

import android.content.Context;

import com.anchorfree.hermes.data.dto.CdmsConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class CdmsConfigCache implements CdmsConfigStore {
   public static final int VERSION = 0;
   public final Context context;
   public final CipherService encryptor;
   public final SerializationAdapter serializer;
   public final Logger5 logger;
   public final SessionConfig sessionConfig;
   /**
    * Computed once, under a lock, on first use from the key byte provider; writeConfig expects its
    * value to be a String.
    */
   public final LazyValue2 encryptionKey;
   /**
    * Built with 1, 0 and DROP_OLDEST; it receives each config only after that config's file write
    * has completed.
    */
   public final ReplayFlow updates;

   public CdmsConfigCache(KeyBytesProvider keyByteProvider, Context context, CipherService encryptor, SerializationAdapter serializer, Logger5 logger, SessionConfig sessionConfig) {
      this.context = context;
      this.encryptor = encryptor;
      this.serializer = serializer;
      this.logger = logger;
      this.sessionConfig = sessionConfig;
      this.encryptionKey = LazyFactory.synchronizedLazy(new SwitchSupplier2(keyByteProvider, (byte) 2));
      this.updates = ReplayFlows.create(1, 0, OverflowPolicy.DROP_OLDEST);
   }

   @Override
   public final Object readConfig(SuspendContinuation continuation) {
      return CoroutineBuilders.withContext(this.sessionConfig.io, new ReadConfigTask((byte) 0, null, this), continuation);
   }

   @Override
   public final Object writeConfig(CdmsConfig config, SuspendContinuation continuation) {
      try {
         Logger3.LoggerHolder.info("store cdms config");
         String textData = this.serializer.toJson(config);
         String key = (String) this.encryptionKey.getValue();
         byte[] bytes = textData.getBytes(Charsets.UTF_8);
         byte[] encrypted = this.encryptor.encrypt(key, bytes);
         File file = getCacheFile();
         FileOutputStream stream = new FileOutputStream(file);
         // If the write fails, the stream is closed with the failure kept as the primary exception
         // and then rethrown, so nothing is emitted.
         try {
            stream.write(encrypted);
         } catch (Throwable e) {
            AppUtils2.closeWithSuppression(stream, e);
            throw e;
         }
         stream.close();
         this.updates.tryEmit(config);
         TrackingSource source = config.getSource();
         Logger5.debug("cached; source = " + source);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void deleteCacheFile(File file) {
      try {
         file.delete();
         // The boolean result of delete is not checked, so this message is logged whenever no
         // exception is thrown.
         Logger5.debug("cache cleared");
      } catch (Exception e) {
         Logger3.LoggerHolder.error(e, "Failed to delete file " + file.getAbsolutePath() + " :: " + e.getMessage());
      }
   }

   /**
    * Synchronized so that concurrent callers on this instance do not interleave the exists and
    * mkdir check; mkdir creates only the final directory, and a failure becomes an IOException.
    */
   public final synchronized File getCacheFile() throws IOException {
      File cacheDir = this.context.getCacheDir();
      if (!cacheDir.exists() && !cacheDir.mkdir()) {
         throw new IOException("Unable to create dir: " + cacheDir.getAbsolutePath());
      }
      return new File(cacheDir, "hermes_config");
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased at runtime, so the original throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
