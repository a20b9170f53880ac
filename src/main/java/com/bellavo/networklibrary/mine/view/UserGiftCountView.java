/*
 * The implementing view receives a single int code through getUserGiftCount.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserGiftCountView extends IView{
    void getUserGiftCount(int code);
}
