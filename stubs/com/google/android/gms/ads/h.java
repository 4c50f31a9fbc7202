package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for the ads SDK's ad view; a plain placeholder, not an ad service. It shows a grey box
 * of its AdSize with the word "Ad". a(AdRequest) answers its AdListener at once: loaded when an ad
 * unit id is set, failed when it is null or empty.
 */
public class h extends View {

    /** The error code passed to onAdFailedToLoad when no ad unit id is set. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public h(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        } else {
            adListener.a();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.getWidth() * density), widthMeasureSpec),
                resolveSize((int) (adSize.getHeight() * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 5f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
