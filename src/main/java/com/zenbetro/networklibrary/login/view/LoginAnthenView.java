/*
 * Callback a screen implements to receive one Integer value through getLoginAnthen.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;

public interface LoginAnthenView extends IView {
    void getLoginAnthen(Integer value);
}
