/*
 * A FrameLayout that inflates a layout holding an icon view and a highlight indicator, and passes
 * icon, color and highlight calls to them. Every constructor runs initView, so both child
 * references are set before any setter can be called.
 */
package com.lormevan.consumer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lormevan.consumer.R;

public class AmenityIconView extends FrameLayout {

    public SimpleIconView iconView;
    public SimpleIconView highlightIndicator;

    public AmenityIconView(Context context) {
        super(context);
        initView(context, null);
    }

    public AmenityIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public AmenityIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * The layout is attached to this view, so findViewById can find the two children right after
     * inflation. The attrs argument is not read.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.amenity_with_hightlight, this, true);
        iconView = findViewById(R.id.amenity_icon_view);
        highlightIndicator = findViewById(R.id.amenity_highlight_indicator);
    }

    public void setHighlighted(boolean highlighted) {
        // INVISIBLE, not GONE, keeps the indicator's space in the layout, so the view's size does
        // not change when the highlight toggles.
        highlightIndicator.setVisibility(highlighted ? VISIBLE : INVISIBLE);
    }

    public void setIcon(String icon) {
        iconView.setIcon(icon);
    }

    public void setIconColor(int color) {
        iconView.setIconColor(color);
    }

}
