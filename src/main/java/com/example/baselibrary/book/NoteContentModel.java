/*
 * Serializable bean for one reader annotation. It holds the owning user and article ids, the
 * annotation's own id and type, the annotation text, the original selected text, and a local
 * string. Every field has a plain getter and setter with no checks, so unset ints read 0 and unset
 * strings read null. The meaning of the annotationType values is not defined here; callers decide
 * it.
 */
package com.example.baselibrary.book;

import java.io.Serializable;

public class NoteContentModel implements Serializable {
    private int userId;
    private int articleId;
    /**
     * Text the reader wrote for the annotation, kept separate from originalText, which holds the
     * passage it refers to.
     */
    private String annotationContent;
    private int id;
    /**
     * Plain int with no range check; a note that never had it set reports 0.
     */
    private int annotationType;
    private String local;
    /**
     * The passage from the article that the annotation is attached to.
     */
    private String originalText;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getAnnotationContent() {
        return annotationContent;
    }

    public void setAnnotationContent(String annotationContent) {
        this.annotationContent = annotationContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAnnotationType() {
        return annotationType;
    }

    public void setAnnotationType(int annotationType) {
        this.annotationType = annotationType;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }
}
