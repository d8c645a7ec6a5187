// Stand-in for the stark framework's one-day horoscope reading: a summary and four scores as text.
package stark.common.apis.base;

public class ConstTodayBean extends ConstWeekBean {
    public String summary;

    public String getSummary() {
        return summary;
    }
}
