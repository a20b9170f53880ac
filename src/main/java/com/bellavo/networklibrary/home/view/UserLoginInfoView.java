/*
 * Marker view type that adds nothing to IView, so implementers need only IView's members.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;

public interface UserLoginInfoView extends IView {
}
