package cn.bellavo.hxykt.fragment.nnhome;

/** The home part's data file; the helpers that the screen tests share are in AppTestSupport. */
public final class HomeTests {

    /** The home part's data file for the backend stand-in. */
    public static final String DATA = "src/test/resources/home/home-data.json";

    private HomeTests() {
    }
}
