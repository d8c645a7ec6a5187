/*
 * Extends ConstBean with an integer ic that is set in the constructor and can be changed through
 * its setter.
 */
package flc.ast.bean;

import stark.common.apis.base.ConstBean;

public class ConstIcBean extends ConstBean {

    private int ic;
    private String name;
    private String date;

    public ConstIcBean(int ic) {
        this.ic = ic;
    }

    public int getIc() {
        return this.ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }
}
