/*
 * Represents a table of contents as a tree in which every node is this class, with its children
 * held in modelList. Nothing here keeps level, parent and the actual nesting in step; each is set
 * independently.
 */
package com.example.baselibrary.book;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of an e-book's table of contents; modelList holds its children.
 */
public class BookCatalogueModel implements Serializable {
    private int id;
    private String label;
    private String href;
    private int level;
    /**
     * parent is a String while id is an int, so matching a node to its parent needs a conversion
     * such as String.valueOf(id); no link is checked here.
     */
    private String parent;
    private boolean check;
    /**
     * Null for a node whose children were never set, so tree walks must treat null like an empty
     * list. Serializing a node also serializes its whole subtree.
     */
    private List<BookCatalogueModel> modelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<BookCatalogueModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<BookCatalogueModel> modelList) {
        this.modelList = modelList;
    }
}
