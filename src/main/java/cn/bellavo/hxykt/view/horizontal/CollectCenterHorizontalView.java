/*
 * Its three constructors only forward their arguments, so the half-width padding, snapping to the
 * middle and selection callbacks are inherited unchanged.
 */
package cn.bellavo.hxykt.view.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The collection page's title strip; it works as StudyCenterHorizontalView does.
 */
public class CollectCenterHorizontalView extends StudyCenterHorizontalView {

    /**
     * The parent's shorter constructors chain to its three-argument one, where all setup happens.
     */
    public CollectCenterHorizontalView(@NonNull Context context) {
        super(context);
    }

    public CollectCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
