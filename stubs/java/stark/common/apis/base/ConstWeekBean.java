// Stand-in for the stark framework's week horoscope reading: one text per aspect.
package stark.common.apis.base;

public class ConstWeekBean {
    public String love;
    public String work;
    public String health;
    public String money;

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getHealth() {
        return health;
    }

    public String getMoney() {
        return money;
    }
}
