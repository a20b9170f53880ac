/*
 * Builds a title row from a layout by reading a text attribute and a boolean attribute, then
 * placing the text's characters one per slot across four CustomTextView slots. Texts of two, three
 * or four characters keep their first character in the first slot and their last character in the
 * fourth slot. The middle slots are made visible and filled only as the length requires. The
 * boolean shows the extra symbol view or removes it.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.example.baselibrary.R;

import java.util.LinkedList;
import java.util.List;

public class CustomCationTitleView extends LinearLayout {

    private CustomTextView title01,title02,title03,title04,titleSymbol;

    public CustomCationTitleView(Context context) {
        this(context, null);
    }

    public CustomCationTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCationTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.custom_cation_title,this);
        TypedArray tA = context.obtainStyledAttributes(attrs, R.styleable.CustomCationView, defStyleAttr, 0);
        String cationTitle = tA.getString(R.styleable.CustomCationView_cationTitle);
        boolean cationEdit = tA.getBoolean(R.styleable.CustomCationView_cationEdit,false);
        tA.recycle();
        List<Character> list = new LinkedList<>();
        // A missing attribute gives a null string, which is treated as empty, so the list stays
        // empty and no slot gets text.
        for (char ch : (cationTitle == null ? new char[0] : cationTitle.toCharArray())){
            list.add(ch);
        }
        title01 = findViewById(R.id.title_01);
        title02 = findViewById(R.id.title_02);
        title03 = findViewById(R.id.title_03);
        title04 = findViewById(R.id.title_04);
        titleSymbol = findViewById(R.id.title_symbol);
        // GONE rather than INVISIBLE, so the symbol takes no space when cationEdit is false, which
        // is its default.
        titleSymbol.setVisibility(cationEdit ? VISIBLE : GONE);

        // Lengths other than 2, 3 or 4 match no case, so every slot keeps its text from the
        // layout. For example, "ABC" puts A, B and C in slots one, two and four, and slot three is
        // left unchanged.
        switch (list.size()){
            case 2:
                title01.setText(list.get(0).toString());
                title04.setText(list.get(1).toString());
                break;
            case 3:
                title02.setVisibility(VISIBLE);
                title01.setText(list.get(0).toString());
                title02.setText(list.get(1).toString());
                title04.setText(list.get(2).toString());
                break;
            case 4:
                title02.setVisibility(VISIBLE);
                title03.setVisibility(VISIBLE);
                title01.setText(list.get(0).toString());
                title02.setText(list.get(1).toString());
                title03.setText(list.get(2).toString());
                title04.setText(list.get(3).toString());
                break;
        }
    }
}
