// Stand-in for the stark framework's month horoscope reading: an overall text and one per aspect.
package stark.common.apis.base;

public class ConstMonthBean extends ConstWeekBean {
    public String all;

    public String getAll() {
        return all;
    }
}
