/*
 * Binds an AssetTemplateEntity to the seven positional parameters of a prepared
 * SupportSQLiteStatement, with the id bound at both position 1 and position 7.
 */
package unnamed;

import android.net.Uri;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingsEntityInsertAdapter extends CachedProcessName {
    public SettingsEntityInsertAdapter(TemplateDatabase database) {
        super((byte) 9);
    }

    public final void bind(SupportSQLiteStatement acquired_version, Object entity) {
        AssetTemplateEntity assetTemplateEntity = (AssetTemplateEntity) entity;
        String acquired_token = assetTemplateEntity.id;
        acquired_version.bindString(1, acquired_token);
        // Booleans are bound as longs 1 or 0, since SQLite has no boolean type.
        acquired_version.bindLong(2, (long) (assetTemplateEntity.enabled ? 1 : 0));
        acquired_version.bindLong(3, (long) (assetTemplateEntity.visible ? 1 : 0));
        acquired_version.bindString(4, assetTemplateEntity.title);
        Uri uri = assetTemplateEntity.uri;
        String contentUri;
        // A null uri binds SQL NULL at position 5, because bindString rejects a null value.
        if (uri != null) {
            contentUri = uri.toString();
        } else {
            contentUri = null;
        }
        if (contentUri == null) {
            acquired_version.bindNull(5);
        } else {
            acquired_version.bindString(5, contentUri);
        }
        acquired_version.bindLong(6, (long) (assetTemplateEntity.hidden ? 1 : 0));
        // Position 7 repeats the id bound at position 1.
        acquired_version.bindString(7, acquired_token);
    }
}
