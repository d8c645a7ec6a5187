// Stand-in for the id SDKs' reader of vivo's id provider: type 0 OAID, 1 VAID, 2 AAID (both for
// appId), 4 the OAID status; the "value" column of the first row, or null.
package idsdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class IdDatabase {
    public final Context context;

    public IdDatabase(Context context) {
        this.context = context;
    }

    public String read(int type, String appId) {
        String[] paths = {"OAID", "VAID_" + appId, "AAID_" + appId, null, "OAIDSTATUS"};
        if (type < 0 || type >= paths.length || paths[type] == null) {
            return null;
        }
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/" + paths[type]);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToNext() ? cursor.getString(cursor.getColumnIndex("value")) : null;
        }
    }
}
