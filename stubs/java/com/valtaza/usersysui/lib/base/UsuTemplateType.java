// Stand-in for the user-system UI library's template types: type n (1 to 5) is template n.
package com.valtaza.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5;

    /** An unknown number gives the first template. */
    public static UsuTemplateType getTemplateType(int type) {
        return type >= 1 && type <= values().length ? values()[type - 1] : TYPE_1;
    }
}
