/*
 * Binds the activity_add_invoice layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and passes all of them to the private constructor. The result holds one
 * final reference per view, so callers read views through its fields instead of repeating id
 * lookups. A required view that bind cannot find stops construction with a NullPointerException,
 * so a binding object never holds a null field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot; here that root is a RelativeLayout, which bind requires by its cast.
 */
public final class ActivityAddInvoiceBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; it is the same object as
     * activityLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind assigns it the root view itself, so this field and getRoot always
     * return one object.
     */
    @NonNull
    public final RelativeLayout activityLayout;

    @NonNull
    public final CustomEditText addInvoiceAccount;

    @NonNull
    public final CustomEditText addInvoiceAddress;

    @NonNull
    public final CustomEditText addInvoiceBank;

    @NonNull
    public final CustomEditText addInvoiceCode;

    @NonNull
    public final CustomEditText addInvoiceEmail;

    @NonNull
    public final LinearLayout addInvoiceLayout;

    @NonNull
    public final CustomEditText addInvoicePhone;

    @NonNull
    public final RadioGroup addInvoiceRadioGroup;

    @NonNull
    public final MaxLimitRecyclerView addInvoiceRecycler;

    @NonNull
    public final CustomTextView addInvoiceSubmit;

    @NonNull
    public final CustomEditText addInvoiceTitle;

    @NonNull
    public final LinearLayout addInvoiceTitleLayout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final RadioButton radioButton01;

    @NonNull
    public final RadioButton radioButton02;

    /**
     * Private, so instances come only from bind after every view has passed its null check. The
     * parameters are positional, so adding a view means changing both this list and the call in
     * bind in the same place.
     */
    private ActivityAddInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityLayout,
            @NonNull CustomEditText addInvoiceAccount, @NonNull CustomEditText addInvoiceAddress,
            @NonNull CustomEditText addInvoiceBank, @NonNull CustomEditText addInvoiceCode,
            @NonNull CustomEditText addInvoiceEmail, @NonNull LinearLayout addInvoiceLayout,
            @NonNull CustomEditText addInvoicePhone, @NonNull RadioGroup addInvoiceRadioGroup,
            @NonNull MaxLimitRecyclerView addInvoiceRecycler, @NonNull CustomTextView addInvoiceSubmit,
            @NonNull CustomEditText addInvoiceTitle, @NonNull LinearLayout addInvoiceTitleLayout,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull RadioButton radioButton01,
            @NonNull RadioButton radioButton02) {
        this.rootView = rootView;
        this.activityLayout = activityLayout;
        this.addInvoiceAccount = addInvoiceAccount;
        this.addInvoiceAddress = addInvoiceAddress;
        this.addInvoiceBank = addInvoiceBank;
        this.addInvoiceCode = addInvoiceCode;
        this.addInvoiceEmail = addInvoiceEmail;
        this.addInvoiceLayout = addInvoiceLayout;
        this.addInvoicePhone = addInvoicePhone;
        this.addInvoiceRadioGroup = addInvoiceRadioGroup;
        this.addInvoiceRecycler = addInvoiceRecycler;
        this.addInvoiceSubmit = addInvoiceSubmit;
        this.addInvoiceTitle = addInvoiceTitle;
        this.addInvoiceTitleLayout = addInvoiceTitleLayout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.radioButton01 = radioButton01;
        this.radioButton02 = radioButton02;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container;
     * whoever adds it later decides its size.
     */
    @NonNull
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the root afterwards, so bind receives
        // the layout's own root and not the parent that an attaching inflate would return. The
        // parent is still passed so the root's layout attributes are read against it.
        View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree that was inflated elsewhere. The root must be a RelativeLayout, and
     * every listed id must exist below it.
     */
    @NonNull
    public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any id is checked.
            RelativeLayout activityLayout = (RelativeLayout) rootView;
            // Ids are checked in a fixed order, and the first absent one decides the message: if
            // add_invoice_account and layout2 are both missing, only add_invoice_account is
            // reported.
            id = R.id.add_invoice_account;
            // findChildViewById searches below the root and returns null when no view has this id.
            // A view found under the id but of another class fails at this assignment with
            // ClassCastException instead of the missing-view error.
            CustomEditText addInvoiceAccount = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceAccount == null) {
                break missingId;
            }

            id = R.id.add_invoice_address;
            CustomEditText addInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceAddress == null) {
                break missingId;
            }

            id = R.id.add_invoice_bank;
            CustomEditText addInvoiceBank = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceBank == null) {
                break missingId;
            }

            id = R.id.add_invoice_code;
            CustomEditText addInvoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceCode == null) {
                break missingId;
            }

            id = R.id.add_invoice_email;
            CustomEditText addInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceEmail == null) {
                break missingId;
            }

            id = R.id.add_invoice_layout;
            LinearLayout addInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.add_invoice_phone;
            CustomEditText addInvoicePhone = ViewBindings.findChildViewById(rootView, id);
            if (addInvoicePhone == null) {
                break missingId;
            }

            id = R.id.add_invoice_radioGroup;
            RadioGroup addInvoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceRadioGroup == null) {
                break missingId;
            }

            id = R.id.add_invoice_recycler;
            MaxLimitRecyclerView addInvoiceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceRecycler == null) {
                break missingId;
            }

            id = R.id.add_invoice_submit;
            CustomTextView addInvoiceSubmit = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceSubmit == null) {
                break missingId;
            }

            id = R.id.add_invoice_title;
            CustomEditText addInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.add_invoice_title_layout;
            LinearLayout addInvoiceTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (addInvoiceTitleLayout == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.radioButton_01;
            RadioButton radioButton01 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton01 == null) {
                break missingId;
            }

            id = R.id.radioButton_02;
            RadioButton radioButton02 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton02 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; this second cast of rootView cannot
            // fail, because the same cast already passed at the top.
            return new ActivityAddInvoiceBinding((RelativeLayout) rootView, activityLayout, addInvoiceAccount,
                    addInvoiceAddress, addInvoiceBank, addInvoiceCode, addInvoiceEmail, addInvoiceLayout,
                    addInvoicePhone, addInvoiceRadioGroup, addInvoiceRecycler, addInvoiceSubmit, addInvoiceTitle,
                    addInvoiceTitleLayout, layout1, layout2, radioButton01, radioButton02);
        }
        // Turns the id into its full name, for example cn.bellavo.hxykt:id/add_invoice_account, so
        // the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the full resource id, so the failure shows up during binding and not
        // later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
