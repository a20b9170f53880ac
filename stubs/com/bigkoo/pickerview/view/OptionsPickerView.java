/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: up to three linked
 * option wheels (options1..options3 in the custom layout); returnData hands the picked indexes to
 * the listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean outSideCancelable) {
        super(context, layoutRes, customListener, outSideCancelable);
        this.listener = listener;
        wheel1 = contentView.findViewById(id("options1"));
        wheel2 = contentView.findViewById(id("options2"));
        wheel3 = contentView.findViewById(id("options3"));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(options1Items);
        wheel1.setVisibility(View.VISIBLE);
        if (wheel3 != null) {
            wheel3.setVisibility(View.GONE);
        }
        if (wheel2 != null) {
            wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            if (options2Items != null) {
                wheel1.setOnItemSelectedListener(this::showSecondLevel);
                showSecondLevel(wheel1.getCurrentItem());
            }
        }
    }

    private void showSecondLevel(int index) {
        wheel2.setItems(index < options2Items.size() ? options2Items.get(index) : null);
    }

    public void setSelectOptions(int option1) {
        wheel1.setCurrentItem(option1);
        if (options2Items != null) {
            showSecondLevel(wheel1.getCurrentItem());
        }
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1);
        if (options2Items != null) {
            wheel2.setCurrentItem(option2);
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            int option2 = options2Items != null ? wheel2.getCurrentItem() : 0;
            // The third index is always 0 and only two wheel levels are linked here; the library
            // links and reports a third wheel filled through its three-list setPicker.
            listener.onOptionsSelect(wheel1.getCurrentItem(), option2, 0, contentView);
        }
    }
}
