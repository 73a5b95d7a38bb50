/*
 * Adapts string paths or URL objects into requests for a delegate DataLoader; kind 0 handles
 * strings and any other kind handles URLs.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringOrUrlLoader implements DataLoader {
   public final byte kind;
   public final DataLoader loader;

   public StringOrUrlLoader(DataLoader loader, byte kind) {
      this.kind = kind;
      this.loader = loader;
   }

   public final boolean handles(Object model) {
      byte kind = this.kind;
      boolean handled = true;
      // The casts only check the model type; every model is accepted.
      switch(kind){
          case 0:
              String path = (String)model;
              break;
          default:
              URL url = (URL)model;
              break;
      }

      return handled;
   }

   /**
    * Kind 0 returns null when it cannot produce a URI the delegate accepts; the URL branch always
    * delegates.
    */
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      byte kind = this.kind;
      DataLoader loader = this.loader;
      switch(kind){
         case 0:
            String path = (String)model;
            LoadData loadData;
            // An empty or null path yields null without consulting the delegate.
            if (!TextUtils.isEmpty(path)) {
               Uri uri;
               // A leading '/' is treated as a local file path.
               if (path.charAt(0) == '/') {
                  uri = Uri.fromFile(new File(path));
               } else {
                  Uri parsed = Uri.parse(path);
                  uri = parsed;
                  if (parsed.getScheme() == null) {
                     uri = Uri.fromFile(new File(path));
                  }
               }

               // The delegate is asked first, so a URI it rejects returns null instead of
               // throwing.
               if (uri != null && loader.handles(uri)) {
                  loadData = loader.buildLoadData(uri, width, height, options);
                  return loadData;
               }
            }

            loadData = null;
            return loadData;
         default:
            // The URL is wrapped in a UrlModel and passed on without a handles check.
            URL url = (URL)model;
            UrlModel urlModel = new UrlModel(url);
            return loader.buildLoadData(urlModel, width, height, options);
      }
   }
}
