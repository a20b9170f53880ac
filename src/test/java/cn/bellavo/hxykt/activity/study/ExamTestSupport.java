package cn.bellavo.hxykt.activity.study;

import cn.bellavo.hxykt.AppTestSupport;

/** The login of the exam part's data files; the helpers that the screen tests share are in AppTestSupport. */
public final class ExamTestSupport {

    /** The stored login of user 1 in the test data files under src/test/resources/exam/. */
    public static final String TOKEN = "exam-token-1";

    private ExamTestSupport() {
    }

    /** Logs user 1 in as LoginActivity leaves it. */
    public static void login() {
        AppTestSupport.storeLogin(TOKEN, 1, "李明");
    }
}
