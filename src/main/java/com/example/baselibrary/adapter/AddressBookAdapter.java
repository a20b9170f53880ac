/*
 * Backs an ExpandableListView from a list of lists: each inner list is a group and its items are
 * the children, so group and child positions index straight into mDataList. Header and item views
 * are both built in code as TextViews by row(), which reuses the recycled view when it is already
 * a TextView. The highlight state lives only in workName; setWorkName and a row tap both change it
 * and call notifyDataSetChanged, so every visible row is recoloured. The caller's list is stored
 * by reference, not copied, so later changes to it show only after another notify.
 */
package com.example.baselibrary.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.example.baselibrary.bean.ContactPerson;

import java.util.ArrayList;

/**
 * The address book of work units: one group per initial letter (its header shows the letter),
 * one row per unit. The row whose name equals the chosen work name is highlighted; tapping a row
 * makes it the chosen one and hands it to the AdapterClick.
 */
public class AddressBookAdapter extends BaseExpandableListAdapter {

    public interface AdapterClick {
        void setOnItem(ContactPerson contactPerson);
    }

    private final Context context;
    /**
     * The outer list is never null: it starts empty, and setmDataList swaps a null argument for a
     * new empty list, so getGroupCount can always call size().
     */
    private ArrayList<ArrayList<ContactPerson>> mDataList = new ArrayList<>();
    private AdapterClick adapterClick;
    /**
     * Compared with each child's mName using equals. While it is null no row matches, so nothing
     * is highlighted until a name is set or a row is tapped.
     */
    private String workName;

    public AddressBookAdapter(Context context) {
        this.context = context;
    }

    public void setAdapterClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
        notifyDataSetChanged();
    }

    public void setmDataList(ArrayList<ArrayList<ContactPerson>> mDataList) {
        this.mDataList = mDataList == null ? new ArrayList<>() : mDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mDataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mDataList.get(groupPosition).size();
    }

    @Override
    public ArrayList<ContactPerson> getGroup(int groupPosition) {
        return mDataList.get(groupPosition);
    }

    @Override
    public ContactPerson getChild(int groupPosition, int childPosition) {
        return mDataList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds returns false, so an id names a place in the
        // list, not a contact, and changes when items move.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private TextView row(View convertView, int leftDp, int heightDp) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        // Padding and minimum height are set again on every call, so a reused view takes this
        // row's sizes.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts dp to pixels. At density 2.0, leftDp 15 gives 30 px padding and heightDp 48
        // gives a 96 px minimum height. The int cast truncates, so at 1.5 the padding is 22.5,
        // which becomes 22.
        float density = context.getResources().getDisplayMetrics().density;
        textView.setPadding((int) (leftDp * density), 0, 0, 0);
        textView.setMinHeight((int) (heightDp * density));
        textView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return textView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView header = row(convertView, 15, 28);
        // The header shows only the first contact's letter. An empty group gets a blank header
        // instead of failing on get(0).
        header.setText(getGroup(groupPosition).isEmpty() ? "" : getGroup(groupPosition).get(0).firstLetter);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setTextColor(0xFF999999);
        header.setBackgroundColor(0xFFF5F5F5);
        return header;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ContactPerson person = getChild(groupPosition, childPosition);
        TextView item = row(convertView, 15, 48);
        item.setText(person.mName);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A null name is never highlighted, even when workName is also null.
        boolean chosen = person.mName != null && person.mName.equals(workName);
        item.setTextColor(chosen ? 0xFF15B7DD : 0xFF333333);
        item.setBackgroundColor(0xFFFFFFFF);
        // A new listener is set on every bind and captures this row's person, so a recycled view
        // reports the contact it currently shows.
        item.setOnClickListener(v -> {
            // workName already holds the tapped name when the callback runs. Any other row with
            // the same name is highlighted as well.
            workName = person.mName;
            notifyDataSetChanged();
            if (adapterClick != null) {
                adapterClick.setOnItem(person);
            }
        });
        return item;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
