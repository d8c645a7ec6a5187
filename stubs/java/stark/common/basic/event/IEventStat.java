// Stand-in for the stark framework's event statistics types: the callback run once an event's
// statistics are done.
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
