package cn.bellavo.hxykt;

/** The store tests' data file; the helpers that the screen tests share are in AppTestSupport. */
public final class ShopTestSupport {

    /** Products, courses, cart, orders and addresses of users 1 and 2 (tokens shop-token-1/2). */
    public static final String DATA = "src/test/resources/shop/shop-data.json";

    private ShopTestSupport() {
    }
}
