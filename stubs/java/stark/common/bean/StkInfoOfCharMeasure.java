// Stand-in for the stark framework's name-analysis result: a list of titled sections.
package stark.common.bean;

import java.util.List;

public class StkInfoOfCharMeasure {
    public List<StkKeyValueOf8c> content;
}
