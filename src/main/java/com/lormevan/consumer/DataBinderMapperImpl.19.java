package com.lormevan.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import unnamed.DataBinderMapperBase;

public class DataBinderMapperImpl extends DataBinderMapperBase {

  /**
   * 722 is only the starting capacity. A SparseIntArray grows when more keys are added, so this
   * number is not a limit.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(722);

  // Lookup of binding variable names by their id.
  public static class BindingNameLookup {
    public static final SparseArray<String> bindingNames;

    static {
      // The capacity of 36 equals the number of entries put below (ids 0 to 35), so filling the
      // array never makes it grow. Keep the two in step when adding names.
      bindingNames = new SparseArray<>(36);
      // Id 0 holds "_all". The other names follow alphabetically with consecutive ids.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "bgColor");
      bindingNames.put(2, "bulletItem");
      bindingNames.put(3, "clickListener");
      bindingNames.put(4, "coupon");
      bindingNames.put(5, "data");
      bindingNames.put(6, "details");
      bindingNames.put(7, "dividerVis");
      bindingNames.put(8, "faqData");
      bindingNames.put(9, "feedback");
      bindingNames.put(10, "firstItem");
      bindingNames.put(11, "fullscreen");
      bindingNames.put(12, "hotelAmenitiesBindingModel");
      bindingNames.put(13, "hotelDescriptionBindingModel");
      bindingNames.put(14, "hotelDescriptionExpandedState");
      bindingNames.put(15, "hotelDescriptionHomeTagBindingModel");
      bindingNames.put(16, "hotelInformationBindingModel");
      bindingNames.put(17, "hotelInformationTagBindingModel");
      bindingNames.put(18, "hotelInformationUrgencyBindingModel");
      bindingNames.put(19, "hotelRestrictionBindingModel");
      bindingNames.put(20, "iconTitleSubtitleModel");
      bindingNames.put(21, "imageTextItem");
      bindingNames.put(22, "marqueeColorWidgetBindingModel");
      bindingNames.put(23, "offerItem");
      bindingNames.put(24, "primaryText");
      bindingNames.put(25, "properties");
      bindingNames.put(26, "secondItem");
      bindingNames.put(27, "secondaryText");
      bindingNames.put(28, "subtitleItem");
      bindingNames.put(29, "tagData");
      bindingNames.put(30, "textColorRes");
      bindingNames.put(31, "title");
      bindingNames.put(32, "titleData");
      bindingNames.put(33, "titleSubtitleImageInlineBindingModel");
      bindingNames.put(34, "viewAllCta");
      bindingNames.put(35, "widgetData");
    }
  }
}
