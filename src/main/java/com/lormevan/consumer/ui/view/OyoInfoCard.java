/*
 * Vertical card that inflates a title and an info text view into itself and fills them from the
 * InfoCard XML attributes. The views are inflated in every constructor before any attribute is
 * read.
 */
package com.lormevan.consumer.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lormevan.consumer.R;

public class OyoInfoCard extends OyoLinearLayout {

    public OyoTextView titleView, infoView;

    public OyoInfoCard(Context context) {
        super(context);
        // Context-only construction leaves both texts as the inflated layout defines them.
        initViews();
    }

    public OyoInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before readAttributes, because setTitle and setInfo write into the
        // inflated views.
        initViews();
        readAttributes(context, attrs, 0, 0);
    }

    public OyoInfoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // Uses getDefaultStyleResource as the default style, while the two-argument constructor
        // passes 0.
        readAttributes(context, attrs, defStyleAttr, getDefaultStyleResource());
    }

    public final void initViews() {
        setOrientation(OyoInfoCard.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.info_card_layout, this, true);
        titleView = (OyoTextView) findViewById(R.id.title_text);
        infoView = (OyoTextView) findViewById(R.id.info_text);
    }

    /**
     * Reads the title and info text from the xml attributes.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, com.lormevan.app.theming.R.styleable.InfoCard, defStyleAttr, defStyleRes);

        if (array != null) {
            try {
                // Index 0 feeds the title and index 1 the info text; an absent attribute gives
                // null.
                setTitle(array.getString(0));
                setInfo(array.getString(1));
            } finally {
                array.recycle();
            }
        }
    }

    public void setInfo(String infoStr) {
        infoView.setText(infoStr);
    }

    public void setTitle(String titleStr) {
        titleView.setText(titleStr);
    }
}
