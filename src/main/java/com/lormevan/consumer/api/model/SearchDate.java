package com.lormevan.consumer.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.my6.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DateUtils;
import unnamed.ResourceUtils;

/**
 * A check-in or check-out day of a search. It keeps the day as a calendar, gives it in the API
 * form ({@link #getDate()}, "yyyy-MM-dd" unless another input pattern is given) and as display
 * text ({@link #getShowText()}: "Today", "Tomorrow" or the display pattern).
 */
public class SearchDate implements Parcelable {

    private static final String API_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_FORMAT = "EEE, dd MMM";

    private final Calendar calendar = Calendar.getInstance();
    private final String inputFormat;
    private final String displayFormat;

    /**
     * The day that {@code date} gives in {@code inputFormat}; today when it is null or does not
     * parse.
     */
    public SearchDate(String date, String inputFormat, String displayFormat) {
        this.inputFormat = inputFormat;
        this.displayFormat = displayFormat;
        setDate(calendar.getTime());
        setDate(date);
    }

    private SearchDate(Calendar day) {
        this(null, API_FORMAT, DISPLAY_FORMAT);
        setDate(day.getTime());
    }

    /** The day {@code offsetDays} days from today. */
    public static SearchDate getDefaultSearchDate(int offsetDays) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, offsetDays);
        return new SearchDate(day);
    }

    public static SearchDate getDefaultSearchDate(Calendar day) {
        return new SearchDate(day);
    }

    /** The day a "yyyy-MM-dd" string gives; today when it is null or does not parse. */
    public static SearchDate getDefaultSearchDate(String date) {
        return new SearchDate(date, API_FORMAT, DISPLAY_FORMAT);
    }

    protected SearchDate(Parcel in) {
        inputFormat = in.readString();
        displayFormat = in.readString();
        calendar.setTimeInMillis(in.readLong());
    }

    /** The day in the input pattern. */
    public String getDate() {
        return new SimpleDateFormat(inputFormat, Locale.ENGLISH).format(calendar.getTime());
    }

    /** Moves to the day {@code date} gives in the input pattern; a null or unparsable one leaves the day as it is. */
    public void setDate(String date) {
        if (date == null) return;
        try {
            setDate(new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date));
        } catch (ParseException ignored) {
            // An unparsable date keeps the current day.
        }
    }

    /** Moves to the day of {@code date}, at the start of that day. */
    public void setDate(Date date) {
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** Days from today to this day; negative for a past day. */
    public int getNumberOfDaysFromNow() {
        return DateUtils.daysBetween(Calendar.getInstance(), calendar);
    }

    public Date getTime() {
        return calendar.getTime();
    }

    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    /** "Today" or "Tomorrow" for those days, else the day in the display pattern. */
    public String getShowText() {
        Calendar today = Calendar.getInstance();
        if (isSameDay(today)) return ResourceUtils.INSTANCE.getString(R.string.today);
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (isSameDay(today)) return ResourceUtils.INSTANCE.getString(R.string.tomorrow);
        return new SimpleDateFormat(displayFormat, Locale.ENGLISH).format(calendar.getTime());
    }

    private boolean isSameDay(Calendar other) {
        return calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inputFormat);
        dest.writeString(displayFormat);
        dest.writeLong(calendar.getTimeInMillis());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchDate> CREATOR = new Creator<SearchDate>() {
        @Override
        public SearchDate createFromParcel(Parcel in) {
            return new SearchDate(in);
        }

        @Override
        public SearchDate[] newArray(int size) {
            return new SearchDate[size];
        }
    };
}
