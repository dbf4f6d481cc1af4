// Stand-in for the native media view: a FrameLayout keeping its content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public Object content;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores the content; the real view displays the media.
     */
    public void setMediaContent(Object mediaContent) { content = mediaContent; }
}
