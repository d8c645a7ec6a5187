// Stand-in for the stark framework's titled section: a key and its typed values.
package stark.common.bean;

import java.util.List;

public class StkKeyValueOf8c {
    public String key;
    public List<StkTypeValue> value;
}
