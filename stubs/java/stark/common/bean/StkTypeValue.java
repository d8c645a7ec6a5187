// Stand-in for the stark framework's typed value: type "text" holds a String, "table" a list of
// rows (each a list of cells).
package stark.common.bean;

public class StkTypeValue {
    public String type;
    public Object value;
}
