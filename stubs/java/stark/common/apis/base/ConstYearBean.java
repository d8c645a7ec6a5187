// Stand-in for the stark framework's year horoscope reading: a list of texts per aspect.
package stark.common.apis.base;

import java.util.List;

public class ConstYearBean {
    public List<String> career;
    public List<String> love;
    public List<String> health;
    public List<String> finance;

    public List<String> getCareer() {
        return career;
    }

    public List<String> getLove() {
        return love;
    }

    public List<String> getHealth() {
        return health;
    }

    public List<String> getFinance() {
        return finance;
    }
}
