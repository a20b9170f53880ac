/*
 * Binds the activity_address_manager layout. inflate builds the tree, bind finds its two required
 * children by id, and the private constructor keeps them together with the root LinearLayout
 * returned by getRoot. A missing child ends binding with a NullPointerException naming its id, so
 * both fields are always set.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView addressManagerRecycler;

    @NonNull
    public final SmartRefreshLayout addressManagerSmart;

    private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView addressManagerRecycler, @NonNull SmartRefreshLayout addressManagerSmart) {
        this.rootView = rootView;
        this.addressManagerRecycler = addressManagerRecycler;
        this.addressManagerSmart = addressManagerSmart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind always gets the layout root;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // address_manager_recycler is checked before address_manager_smart, so when both are
        // absent the message names the recycler.
        missingId: {
            id = R.id.address_manager_recycler;
            RecyclerView addressManagerRecycler = ViewBindings.findChildViewById(rootView, id);
            if (addressManagerRecycler == null) {
                break missingId;
            }

            id = R.id.address_manager_smart;
            SmartRefreshLayout addressManagerSmart = ViewBindings.findChildViewById(rootView, id);
            if (addressManagerSmart == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both lookups, so a root of another type passes
            // them and then fails here with ClassCastException.
            return new ActivityAddressManagerBinding((LinearLayout) rootView, addressManagerRecycler,
                    addressManagerSmart);
        }
        // getResourceName turns the int id into its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
