package com.valvanix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Chronometer;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * A Chronometer that counts down to an absolute wall-clock time (mBase, in
 * System.currentTimeMillis milliseconds). Its own handler re-renders the text about once a second.
 * Remaining time is recomputed from the clock on each tick, so a late tick never shows a stale
 * value.
 */
public class CountdownChronomete extends Chronometer {

    private static final String TAG = "CountdownChronometer";

    private static final char TIME_SEPARATOR = ':';
    private static final char TIME_PADDING = '0';

    /**
     * Single-element argument array, reused on every tick when mFormat wraps the time text.
     */
    private Object[] mFormatterArgs = new Object[1];

    private long mBase;
    private boolean mVisible;
    private boolean mRunning;
    private boolean mLogged;
    private boolean mPaused;

    /**
     * Shared buffer that the fast formatters clear and refill. Each result is copied out with
     * toString before the next call reuses the buffer.
     */
    private StringBuilder mRecycle = new StringBuilder(8);

    /**
     * Message code for tick messages, so removeMessages cancels only ticks.
     */
    private static final int TICK_WHAT = 3;

    private OnChronometerTickListener mOnChronometerTickListener;
    private OnChronometerTickListener mOnCountdownCompleteListener;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message m) {
            // A tick that arrives while not running is dropped. While time remains, each tick
            // queues the next one 1000 ms later. At zero the complete listener fires once and the
            // timer stops.
            if (mRunning) {
                if (updateText(System.currentTimeMillis())) {
                    dispatchChronometerTick();
                    sendMessageDelayed(Message.obtain(this, TICK_WHAT), 1000);
                } else {
                    dispatchCountdownCompleteEvent();
                    stop();
                }
            }
        }
    };

    private String mFormat;
    private String mChronoFormat;
    private Formatter mFormatter;
    private Locale mFormatterLocale;
    private StringBuilder mFormatBuilder;

    /*
     * A cache of the 3 possible formats
     */
    private static final String FAST_FORMAT_MMSS = "%1$02d:%2$02d";
    /**
     * The formatters compare these strings with equals to choose the hand-built path. A custom
     * format equal to one of them takes that path too. The hand-built H and D forms do not pad the
     * leading field: 3909 s shows as "1:05:09", not "01:05:09".
     */
    private static final String FAST_FORMAT_HMMSS = "%1$02d:%2$02d:%3$02d";
    private static final String FAST_FORMAT_DHHMMSS = "%1$02d:%2$02d:%3$02d:%4$02d";

    /**
     * Initialize this Chronometer object. Seconds and Minutes are set to 0.
     *
     * @param context
     */
    public CountdownChronomete(Context context) {
        this(context, null, 0, 0);
    }

    /**
     * Initialize this Chronometer object. Seconds and Minutes are set to 0.
     *
     * @param context
     * @param date    The countdown to. The value must be greater than System.currentTimeMillis()
     */
    public CountdownChronomete(Context context, long date) {
        this(context, null, 0, date);
    }

    /**
     * Initialize with standard view layout. Sets seconds and minutes to 0.
     *
     * @param context
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public CountdownChronomete(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    /**
     * Initialize with standard view layout and base date.
     *
     * @param context
     * @param attrs       The attributes of the XML tag that is inflating the view.
     * @param defStyle    The default style to apply to this view. If 0, no style
     *                    will be applied (beyond what is included in the theme). This may either
     *                    be an attribute resource, whose value will be retrieved from the current
     *                    theme, or an explicit style resource.
     * @param countdownTo The countdown to. The value must be greater than System.currentTimeMillis()
     */
    public CountdownChronomete(Context context, AttributeSet attrs,
                               int defStyle, long countdownTo) {
        super(context, attrs, defStyle);
        init(countdownTo);
    }

    private void init(long countdownTo) {
        // The constructors that pass no date set the target to 0, which is already past. The first
        // render therefore shows "00:00".
        mBase = countdownTo;
        updateText(System.currentTimeMillis());
    }

    /**
     * Set the countdown to targeted time.
     *
     * @param countdownTo The countdown to value must be larger than
     *                    System.currentTimeMillis
     */
    @Override
    public void setBase(long countdownTo) {
        // The tick listener runs before the text is updated, so a listener that reads getText sees
        // the previous value.
        mBase = countdownTo;
        dispatchChronometerTick();
        updateText(System.currentTimeMillis());
    }

    /**
     * Return the countdown time in milliseconds.
     *
     * @return The countdown time in milliseconds.
     */
    @Override
    public long getBase() {
        return mBase;
    }

    /**
     * Sets the format string used for display. The Chronometer will display
     * this string, with the first "%s" replaced by the current timer value in
     * "MM:SS", "H:MM:SS" or "D:HH:MM:SS" form.
     * <p>
     * If the format string is null, or if you never call setFormat(), the
     * Chronometer will simply display the timer value in "MM:SS", "H:MM:SS"
     * or "D:HH:MM:SS" form.
     *
     * @param format The format string.
     */
    @Override
    public void setFormat(String format) {
        // The builder is sized from the first non-null format and reused for later ones.
        mFormat = format;
        if (format != null && mFormatBuilder == null) {
            mFormatBuilder = new StringBuilder(format.length() * 2);
        }
    }

    /**
     * Returns the current format string as was set by setFormat().
     *
     * @return The current format string.
     */
    @Override
    public String getFormat() {
        return mFormat;
    }

    /**
     * Sets the format string used for custom time display. The Chronometer will display
     * this string, with the first "%1$02d" replaced by the day(only positive remains),
     * second "%2$02d" replaces by the hour, third "%3$02d" replaced by the minute, fourth
     * "%4$02d" replaced by the second.
     * <p>
     * If the format string is null, or if you never call setCustomChronoFormat(), the
     * Chronometer will simply display the timer value in "MM:SS", "H:MM:SS"
     * or "D:HH:MM:SS" form.
     *
     * @param format The custom chrono format string, must contain `%n$02d` format
     */
    public void setCustomChronoFormat(String format) {
        mChronoFormat = format;
    }

    public String getCustomChronoFormat() {
        return mChronoFormat;
    }

    /**
     * Sets the listener to be called when the countdown by tick triggered.
     *
     * @param listener The listener for chronometer tick events.
     */
    @Override
    public void setOnChronometerTickListener(
            OnChronometerTickListener listener) {
        mOnChronometerTickListener = listener;
    }

    /**
     * Gets the listener set by setOnChronometerTickListener.
     *
     * @return The listener for chronometer tick events.
     */
    @Override
    public OnChronometerTickListener getOnChronometerTickListener() {
        return mOnChronometerTickListener;
    }

    /**
     * Sets the listener to be called when countdown is complete.
     *
     * @param listener The listener for countdown complete, never be triggered if set null
     */
    public void setOnCompleteListener(OnChronometerTickListener listener) {
        mOnCountdownCompleteListener = listener;
    }

    /**
     * Gets the listener set by setOnCompleteListener.
     *
     * @return The listener for countdown complete
     */
    public OnChronometerTickListener getOnCompleteListener() {
        return mOnCountdownCompleteListener;
    }

    public boolean mStarted;

    /**
     * Start countdown the timer. When the timer reached the targeted time,
     * the callback set by setOnCompleteListener will be triggered.
     */
    @Override
    public void start() {
        mStarted = true;
        updateRunning();
    }

    /**
     * Stop countdown the timer.
     */
    @Override
    public void stop() {
        mStarted = false;
        updateRunning();
    }

    /**
     * Set's the countdown running, but does not change the countdown state
     *
     * @param running true to start, false to set in pause
     */
    @Override
    public void setStarted(boolean running) {
        mStarted = running;
        updateRunning();
    }

    /**
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateRunning();
    }

    /**
     * @see android.view.View#onWindowVisibilityChanged(int)
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Ticking runs only while the view is both visible and started. Hiding the window pauses
        // it without clearing mStarted, so it resumes when the view becomes visible again.
        mVisible = visibility == VISIBLE;
        updateRunning();
    }

    /**
     * Returns false once less than a full second remains, because integer division truncates. For
     * example, 1999 ms left gives 1 s, while 999 ms or a negative remainder give 0 and end the
     * countdown.
     */
    private synchronized boolean updateText(long now) {
        boolean hasNext = true;
        long seconds = (mBase - now) / 1000;
        if (seconds <= 0) {
            seconds = 0;
            hasNext = false;
        }
        String text = formatRemainingTime(mRecycle, seconds);

        if (mFormat != null) {
            Locale loc = Locale.getDefault();
            // The Formatter is rebuilt when the default locale changes.
            if (mFormatter == null || !loc.equals(mFormatterLocale)) {
                mFormatterLocale = loc;
                mFormatter = new Formatter(mFormatBuilder, loc);
            }
            mFormatBuilder.setLength(0);
            mFormatterArgs[0] = text;
            try {
                mFormatter.format(mFormat, mFormatterArgs);
                text = mFormatBuilder.toString();
            } catch (IllegalFormatException ex) {
                // An invalid format is logged only once, and the plain time text is shown instead.
                if (!mLogged) {
                    Log.w(TAG, "Illegal format string: " + mFormat);
                    mLogged = true;
                }
            }
        }
        setText(text);
        return hasNext;
    }

    private void updateRunning() {
        boolean running = mVisible && mStarted;
        // Acts only on a change of state, so repeated start() calls never queue duplicate ticks.
        if (running != mRunning) {
            if (running) {
                if (updateText(System.currentTimeMillis())) {
                    dispatchChronometerTick();
                    mHandler.sendMessageDelayed(Message.obtain(mHandler,
                            TICK_WHAT), 1000);
                } else {
                    // If the target has already passed when running begins, the view shows "00:00"
                    // and stays stopped. A countdown that ran out while hidden completes now.
                    running = false;
                    mHandler.removeMessages(TICK_WHAT);
                    if (mPaused) {
                        dispatchCountdownCompleteEvent();
                        mStarted = false;
                    }
                }
                mPaused = false;
            } else {
                mHandler.removeMessages(TICK_WHAT);
                mPaused = mStarted;
            }
            mRunning = running;
        }
    }

    void dispatchChronometerTick() {
        if (mOnChronometerTickListener != null) {
            mOnChronometerTickListener.onChronometerTick(this);
        }
    }

    void dispatchCountdownCompleteEvent() {
        if (mOnCountdownCompleteListener != null) {
            // Completion reuses the tick listener interface and passes this view as its argument.
            mOnCountdownCompleteListener.onChronometerTick(this);
        }
    }

    /**
     * Splits whole seconds into days, hours, minutes and seconds. For example, 90061 becomes 1
     * day, 3661 s remaining, then 1 hour, 61 s, then 1 minute, 1 s, shown as "1:01:01:01".
     */
    private String formatRemainingTime(StringBuilder recycle, long elapsed) {
        long days = 0;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        if (elapsed >= 86400L) {
            days = elapsed / 86400L;
            elapsed -= days * 86400L;
        }

        if (elapsed >= 3600L) {
            hours = elapsed / 3600L;
            elapsed -= hours * 3600L;
        }
        if (elapsed >= 60L) {
            minutes = elapsed / 60L;
            elapsed -= minutes * 60L;
        }
        seconds = elapsed;

        // A custom format takes priority and always receives all four values. Otherwise the D form
        // is used when days > 0, the H form when hours > 0, and MM:SS below one hour.
        return mChronoFormat != null
                ? formatRemainingTime(recycle, mChronoFormat, days, hours, minutes, seconds)
                : days > 0
                ? formatRemainingTime(recycle, FAST_FORMAT_DHHMMSS, days, hours, minutes, seconds)
                : hours > 0
                ? formatRemainingTime(recycle, FAST_FORMAT_HMMSS, hours, minutes, seconds)
                : formatRemainingTime(recycle, FAST_FORMAT_MMSS, minutes, seconds);
    }

    private static String formatRemainingTime(StringBuilder recycle, String format, long days,
                                              long hours, long minutes, long seconds) {
        String result;
        if (FAST_FORMAT_DHHMMSS.equals(format)) {
            StringBuilder sb = recycle == null
                    ? new StringBuilder(8) : recycle;
            sb.setLength(0);
            sb.append(days);
            sb.append(TIME_SEPARATOR);
            // Hours are below 24 here, so two digits always suffice.
            if (hours < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(hours / 10));
            }
            sb.append(toDigitChar(hours % 10));
            sb.append(TIME_SEPARATOR);
            if (minutes < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(minutes / 10));
            }
            sb.append(toDigitChar(minutes % 10));
            sb.append(TIME_SEPARATOR);
            if (seconds < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(seconds / 10));
            }
            sb.append(toDigitChar(seconds % 10));
            result = sb.toString();
        } else {
            // A custom format receives days, hours, minutes and seconds as positional arguments
            // %1$ to %4$, in that order.
            result = String.format(format, days, hours, minutes, seconds);
        }
        return result;
    }

    private static String formatRemainingTime(StringBuilder recycle, String format, long hours,
                                              long minutes, long seconds) {
        String result;
        if (FAST_FORMAT_HMMSS.equals(format)) {
            StringBuilder sb = recycle == null
                    ? new StringBuilder(8) : recycle;
            sb.setLength(0);
            sb.append(hours);
            sb.append(TIME_SEPARATOR);
            if (minutes < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(minutes / 10));
            }
            sb.append(toDigitChar(minutes % 10));
            sb.append(TIME_SEPARATOR);
            if (seconds < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(seconds / 10));
            }
            sb.append(toDigitChar(seconds % 10));
            result = sb.toString();
        } else {
            result = String.format(format, hours, minutes, seconds);
        }
        return result;
    }

    private static String formatRemainingTime(StringBuilder recycle, String format, long minutes,
                                              long seconds) {
        String result;
        if (FAST_FORMAT_MMSS.equals(format)) {
            StringBuilder sb = recycle == null
                    ? new StringBuilder(8) : recycle;
            sb.setLength(0);
            if (minutes < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(minutes / 10));
            }
            sb.append(toDigitChar(minutes % 10));
            sb.append(TIME_SEPARATOR);
            if (seconds < 10L) {
                sb.append(TIME_PADDING);
            } else {
                sb.append(toDigitChar(seconds / 10));
            }
            sb.append(toDigitChar(seconds % 10));
            result = sb.toString();
        } else {
            result = String.format(format, minutes, seconds);
        }
        return result;
    }

    /**
     * Valid only for a single digit from 0 to 9. Callers pass x / 10 and x % 10 of values below
     * 100.
     */
    private static char toDigitChar(long digit) {
        return (char) ('0' + digit);
    }

}
