// Stand-in for the stark framework's one-day horoscope reading: a summary and four scores as text.
package stark.common.apis.base;

public class ConstTodayBean {
    public String summary;
    public String love;
    public String work;
    public String health;
    public String money;

    public String getSummary() {
        return summary;
    }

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
