package cn.bellavo.hxykt;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

/** The store tests' data file and set-up; the helpers that the screen tests share are in AppTestSupport. */
public final class ShopTestSupport {

    /** Products, courses, cart, orders and addresses of users 1 to 3 (tokens shop-token-1/2/3). */
    public static final String DATA = "src/test/resources/shop/shop-data.json";

    /** The login of the data file's user 1 (李明). */
    public static final String TOKEN = "shop-token-1";

    private ShopTestSupport() {
    }

    /** Each test: the stand-in with DATA and user 1 logged in; after it, its screens closed and the stand-in stopped. */
    public static ExternalResource backend() {
        return new ExternalResource() {
            private HttpServer server;

            @Override
            protected void before() {
                server = AppTestSupport.startBackend(DATA);
                AppTestSupport.storeLogin(TOKEN, 1, "李明");
            }

            @Override
            protected void after() {
                AppTestSupport.closeAll();
                server.stop(0);
            }
        };
    }
}
