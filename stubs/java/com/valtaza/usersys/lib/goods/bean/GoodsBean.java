// Stand-in for the user-system library's goods item (a VIP plan); the price is in cents.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {
    private final String name;
    private final int price;

    public GoodsBean(String name, int price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }
}
