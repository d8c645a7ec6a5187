/*
 * Holds a type name together with an hotRank that is set once in the constructor. The type name
 * can only be read through its getter.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyHotBean {

    /**
     * The Keep annotation tells code shrinking to keep this field as it is.
     */
    @Keep
    private String TypeName;
    public final int hotRank;

    public MyHotBean(String typeName, int hotRank) {
        this.TypeName = typeName;
        this.hotRank = hotRank;
    }

    public final String getTypeName() {
        return this.TypeName;
    }
}
