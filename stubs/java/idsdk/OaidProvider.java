// Stand-in for the OAID SDK's vivo provider state: the id reader, the lock a caller waits on and
// the last query result.
package idsdk;

public final class OaidProvider {
    public static final Object lock = new Object();
    public static IdDatabase database;
    public static volatile String queryResult;
}
