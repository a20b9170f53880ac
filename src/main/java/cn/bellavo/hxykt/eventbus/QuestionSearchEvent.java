/*
 * Carries one search string, stored as given, which may be null.
 */
package cn.bellavo.hxykt.eventbus;

public class QuestionSearchEvent {

    private String search;
    public QuestionSearchEvent(String search) {
        this.search=search;
    }


    public String getSearch() {
        return search;
    }
}
