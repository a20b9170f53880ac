/*
 * Swaps the WebView's text-selection menu items for the titles in actionList each time an action
 * mode starts. A tap on one of them runs page JavaScript that reads the current selection and
 * calls back into Java, so the title and the selected text reach actionSelectListener together.
 * Both startActionMode overloads go through buildActionMode, which keeps the mode so the click
 * handler can close it. The list and the listener are read when the menu is built and when the
 * page calls back, not when they are set.
 */
package com.example.baselibrary.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-book's web view. When the reader selects text, the selection menu shows the given actions
 * (such as 下划线 and 笔记) instead of the system's; picking one hands the action's title and the
 * selected text to the ActionSelectListener. linkJSInterface must be called once so the page can
 * pass the selection back.
 */
public class CustomActionWebView extends WebView {
    /**
     * The script built in onActionClick calls this global name, so it must match the name given to
     * addJavascriptInterface.
     */
    private static final String JS_NAME = "JSInterface";
    /**
     * Starts empty, so the menu has no items until setActionList is called; it must not be set to
     * null, because buildActionMode reads its size.
     */
    private List<String> actionList = new ArrayList<>();
    private ActionSelectListener actionSelectListener;
    private ActionMode actionMode;

    public CustomActionWebView(Context context) {
        super(context);
    }

    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionList(List<String> actionList) {
        this.actionList = actionList;
    }

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        this.actionSelectListener = actionSelectListener;
    }

    /**
     * The injected object only becomes visible to JavaScript after the next page load, so call
     * this before loading the book content.
     */
    public void linkJSInterface() {
        addJavascriptInterface(new SelectionInterface(), JS_NAME);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return buildActionMode(super.startActionMode(callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return buildActionMode(super.startActionMode(callback, type));
    }

    /**
     * Passes a null mode straight through; otherwise it fills the menu with one item per title, in
     * list order, and gives every item the same click handler.
     */
    private ActionMode buildActionMode(ActionMode mode) {
        if (mode == null) {
            return null;
        }
        Menu menu = mode.getMenu();
        // Removes the system items such as copy and select-all, leaving only the custom actions.
        menu.clear();
        for (int i = 0; i < actionList.size(); i++) {
            menu.add(actionList.get(i));
        }
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(this::onActionClick);
        }
        // Kept so that releaseAction can finish this mode after an item is tapped.
        actionMode = mode;
        return mode;
    }

    private boolean onActionClick(MenuItem item) {
        // Single quotes are escaped because the title is placed inside a single-quoted JavaScript
        // literal; for example, a title of it's becomes it\'s.
        String title = String.valueOf(item.getTitle()).replace("'", "\\'");
        // Runs asynchronously and discards the result, because the text comes back through
        // SelectionInterface.callback instead.
        evaluateJavascript("(function(){var t=window.getSelection().toString();"
                + JS_NAME + ".callback('" + title + "', t);})()", null);
        releaseAction();
        // Returning true marks the click as handled.
        return true;
    }

    private void releaseAction() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }

    private class SelectionInterface {
        @JavascriptInterface
        public void callback(String action, String text) {
            if (actionSelectListener != null) {
                actionSelectListener.onClick(action, text);
            }
        }
    }
}
