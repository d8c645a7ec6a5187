// Stand-in for the stark framework's horoscope sign bean: a sign's name and date range.
package stark.common.apis.base;

public class ConstBean {
    private String name;
    private String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
