/*
 * Answers id-request messages on the Looper it is built with, in one of two lookup modes fixed at
 * construction. In both modes only message code 11 is served: the request type and appid are read
 * from the message data, the looked-up id is stored in a static field, and the matching static
 * lock is notified so a thread waiting on it can collect the value. Mode 2 writes a single shared
 * query result; mode 3 updates per-type fields and reports them through updateId.
 */
package app.oaid;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import idsdk.IdDatabase;
import idsdk.OaidProvider;

import vms.VmsClient;

// Mode 2 reads identifiers from the id content provider, mode 3 through the VMS client.
public final class VmsIdHandler extends Handler {
    public final int mode;

    public VmsIdHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    @Override
    public final void handleMessage(Message message) {
        Uri uri;
        String result;
        switch (this.mode) {
            case 2:
                // Other codes are logged and dropped before the notify, so a thread waiting on
                // OaidProvider.lock is not woken by them.
                if (message.what != 11) {
                    Log.e("VMS_IDLG_SDK_Client", "message type valid");
                    return;
                }
                // getInt yields 0 when no type is stored, which selects the OAID query.
                int type = message.getData().getInt("type");
                String appId = message.getData().getString("appid");
                IdDatabase database = OaidProvider.database;
                database.getClass();
                if (type != 0) {
                    // Types 1 and 2 append appid to the path, and a null appid is appended as the
                    // text "null". Types other than 0, 1, 2 and 4 leave uri null, and nothing is
                    // queried for them.
                    uri = type != 1 ? type != 2 ? type != 4 ? null : Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS") : Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId) : Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                } else {
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                }
                // A null uri and a null cursor both end with a null result.
                Cursor cursor = uri == null ? null : database.context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    String value = null;
                    // Only the value column of the first row is read; an empty cursor leaves the
                    // result null.
                    if (cursor.moveToNext()) {
                        value = cursor.getString(cursor.getColumnIndex("value"));
                    }
                    cursor.close();
                    result = value;
                } else {
                    result = null;
                    Log.d("VMS_IDLG_SDK_DB", "return cursor is null,return");
                }
                // The result is stored before the notify, so the thread it wakes can read it;
                // notify wakes at most one waiter.
                OaidProvider.queryResult = result;
                Object providerLock = OaidProvider.lock;
                synchronized (providerLock) {
                    providerLock.notify();
                }
                return;
            case 3:
                if (message.what != 11) {
                    Log.e("VMS_SDK_Client", "message type valid");
                    return;
                }
                // Here too a missing type reads as 0 and takes the oaid branch.
                int requestType = message.getData().getInt("type");
                String requestAppId = message.getData().getString("appid");
                // A reader exception is logged and the lock is still notified, so a waiter resumes
                // with the id fields unchanged.
                try {
                    String id = VmsClient.idReader.read(requestType, requestAppId);
                    switch (requestType) {
                        case 0:
                            // oaid is overwritten even with null, whereas vaid and aaid keep their
                            // old value on a null read; a null vaid read still passes the previous
                            // vaid to updateId(9, ...).
                            VmsClient.oaid = id;
                            VmsClient.updateId(8, id);
                            break;
                        case 1:
                            if (id != null) {
                                VmsClient.vaid = id;
                            } else {
                                Log.e("VMS_SDK_Client", "get vaid failed");
                            }
                            VmsClient.updateId(9, VmsClient.vaid);
                            break;
                        case 2:
                            if (id != null) {
                                VmsClient.aaid = id;
                            } else {
                                Log.e("VMS_SDK_Client", "get aaid failed");
                            }
                            VmsClient.updateId(10, VmsClient.aaid);
                            break;
                        case 3:
                            // Types 3 and 5 only log a null read and store nothing; any other type
                            // outside 0 to 3 and 5 matches no case.
                            if (id == null) {
                                Log.e("VMS_SDK_Client", "get udid failed");
                            }
                            break;
                        case 5:
                            if (id == null) {
                                Log.e("VMS_SDK_Client", "get guid failed");
                            }
                            break;
                    }
                } catch (Exception e) {
                    Log.e("VMS_SDK_Client", "readException:" + e.toString());
                }
                Object clientLock = VmsClient.lock;
                synchronized (clientLock) {
                    clientLock.notify();
                }
                return;
            default:
                // Modes other than 2 and 3 fall back to the base Handler.
                super.handleMessage(message);
                return;
        }
    }
}
