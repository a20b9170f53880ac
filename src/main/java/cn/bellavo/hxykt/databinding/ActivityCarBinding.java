/*
 * Binds a layout whose root must be a RelativeLayout to six child-view fields with fixed view
 * types. The two inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * six ids in a fixed order and builds the binding only if all are found; otherwise the first
 * missing id is reported by its resource name in a NullPointerException.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are final
 * and non-null once it is built.
 */
public final class ActivityCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout carControlLayout;

    @NonNull
    public final CustomTextView carMoney;

    @NonNull
    public final RecyclerView carRecycler;

    @NonNull
    public final ImageView carSelectIcon;

    @NonNull
    public final LinearLayout carSelectLayout;

    @NonNull
    public final CustomTextView carSettle;

    /**
     * The arguments must match the order used by the call in bind; the two CustomTextView and two
     * LinearLayout parameters could be swapped without a compile error.
     */
    private ActivityCarBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout carControlLayout, @NonNull CustomTextView carMoney,
            @NonNull RecyclerView carRecycler, @NonNull ImageView carSelectIcon,
            @NonNull LinearLayout carSelectLayout, @NonNull CustomTextView carSettle) {
        this.rootView = rootView;
        this.carControlLayout = carControlLayout;
        this.carMoney = carMoney;
        this.carRecycler = carRecycler;
        this.carSelectIcon = carSelectIcon;
        this.carSelectLayout = carSelectLayout;
        this.carSettle = carSettle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false. A parent, when given, only shapes the root's layout
        // params, and addView below does the attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout. It is cast only when the binding is built, after the six
     * lookups, so a root of the wrong class whose ids are all present throws ClassCastException at
     * that point.
     */
    @NonNull
    public static ActivityCarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.car_control_layout;
            LinearLayout carControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (carControlLayout == null) {
                break missingId;
            }

            id = R.id.car_money;
            CustomTextView carMoney = ViewBindings.findChildViewById(rootView, id);
            if (carMoney == null) {
                break missingId;
            }

            id = R.id.car_recycler;
            RecyclerView carRecycler = ViewBindings.findChildViewById(rootView, id);
            if (carRecycler == null) {
                break missingId;
            }

            id = R.id.car_select_icon;
            ImageView carSelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (carSelectIcon == null) {
                break missingId;
            }

            id = R.id.car_select_layout;
            LinearLayout carSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSelectLayout == null) {
                break missingId;
            }

            id = R.id.car_settle;
            CustomTextView carSettle = ViewBindings.findChildViewById(rootView, id);
            if (carSettle == null) {
                break missingId;
            }

            return new ActivityCarBinding((RelativeLayout) rootView, carControlLayout, carMoney,
                    carRecycler, carSelectIcon, carSelectLayout, carSettle);
        }
        // id still holds the last lookup tried. With car_money missing, id is R.id.car_money, and
        // the four later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
