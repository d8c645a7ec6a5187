// Stand-in for vivo's VMS id client state: the id reader, the lock a caller waits on, the cached
// ids, and the last id reported under each code (8 OAID, 9 VAID, 10 AAID).
package vms;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import idsdk.IdDatabase;

public final class VmsClient {
    public static final Object lock = new Object();
    public static final Map<Integer, String> reported = new ConcurrentHashMap<>();
    public static IdDatabase idReader;
    public static volatile String oaid;
    public static volatile String vaid;
    public static volatile String aaid;

    public static void updateId(int code, String id) {
        if (id == null) {
            reported.remove(code);
        } else {
            reported.put(code, id);
        }
    }
}
