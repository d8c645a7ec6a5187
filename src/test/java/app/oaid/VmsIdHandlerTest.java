/*
 * Drives VmsIdHandler directly with hand-built Messages and checks where the ids end up in the
 * static fields of OaidProvider and VmsClient. setUp runs before each test: it registers
 * FakeIdProvider under the com.vivo.vms.IdProvider authority and creates a fresh IdDatabase that
 * serves as both OaidProvider.database and VmsClient.idReader, so both tests read through one
 * store. The tests pass 2 and 3 as the handler's second constructor argument and expect the
 * answers in different places for each.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import idsdk.IdDatabase;
import idsdk.OaidProvider;
import vms.VmsClient;

@RunWith(RobolectricTestRunner.class)
public class VmsIdHandlerTest {

    /** vivo's id provider: answers each id path with "<path>-id"; AAIDs are unknown. */
    public static class FakeIdProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        /**
         * Only the last path segment matters. For "OAID" the cursor holds one row, "OAID-id". Any
         * segment starting with AAID gives an empty cursor, which is how the tests model an id
         * that cannot be read.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (!uri.getLastPathSegment().startsWith("AAID")) {
                cursor.addRow(new Object[]{uri.getLastPathSegment() + "-id"});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Builds a request with the given what code and a Bundle carrying "type" and "appid". appId
     * may be null, as in the client test's first request.
     */
    private static Message request(int what, int type, String appId) {
        Message message = Message.obtain(null, what);
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putString("appid", appId);
        message.setData(data);
        return message;
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(FakeIdProvider.class, "com.vivo.vms.IdProvider");
        OaidProvider.database = new IdDatabase(RuntimeEnvironment.getApplication());
        VmsClient.idReader = OaidProvider.database;
    }

    @Test
    public void sdkModeQueriesTheProviderForTheRequestedId() {
        // Both requests, what 11 with type 1 and what 12 with type 0, must end in VAID_app7-id.
        // Because the fake echoes the path segment, the handler must have queried the segment
        // VAID_app7 both times.
        VmsIdHandler handler = new VmsIdHandler(Looper.getMainLooper(), 2);
        handler.handleMessage(request(11, 1, "app7"));
        assertEquals("VAID_app7-id", OaidProvider.queryResult);
        handler.handleMessage(request(12, 0, "app7"));
        assertEquals("VAID_app7-id", OaidProvider.queryResult);
    }

    @Test
    public void clientModeCachesAndReportsIdsAndKeepsAnAaidItCannotRead() {
        VmsIdHandler handler = new VmsIdHandler(Looper.getMainLooper(), 3);
        // With type 0 and no appid, the fake answers the OAID segment. The value is expected both
        // cached in VmsClient.oaid and reported under key 8.
        handler.handleMessage(request(11, 0, null));
        assertEquals("OAID-id", VmsClient.oaid);
        assertEquals("OAID-id", VmsClient.reported.get(8));

        // Seeds an earlier AAID. The fake returns no row for AAID segments, so the handler must
        // keep the seeded value, report it under key 10, and leave key 9 unset.
        VmsClient.aaid = "earlier";
        handler.handleMessage(request(11, 2, "app7"));
        assertEquals("earlier", VmsClient.aaid);
        assertEquals("earlier", VmsClient.reported.get(10));
        assertNull(VmsClient.reported.get(9));
    }
}
