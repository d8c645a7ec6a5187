/*
 * Immutable record of one day from the lucky-day search, holding five display texts that only the
 * constructor sets; being Serializable lets it travel whole in a Bundle or Intent extra.
 */
package flc.ast.bean;

import java.io.Serializable;

/**
 * One day found by the lucky-day search. date is "year/month/day", which the detail page splits.
 */
public class YiJIBean implements Serializable {

    private final String date;
    private final String lunar;
    private final String week;
    private final String duty;
    private final String ganZhi;

    /**
     * No argument is checked, so null texts are stored as given.
     */
    public YiJIBean(String date, String lunar, String week, String duty, String ganZhi) {
        this.date = date;
        this.lunar = lunar;
        this.week = week;
        this.duty = duty;
        this.ganZhi = ganZhi;
    }

    public String getDate() {
        return date;
    }

    public String getLunar() {
        return lunar;
    }

    public String getWeek() {
        return week;
    }

    public String getDuty() {
        return duty;
    }

    public String getGanZhi() {
        return ganZhi;
    }
}
