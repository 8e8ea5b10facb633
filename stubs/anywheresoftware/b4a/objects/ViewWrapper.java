// Stand-in for B4A's ViewWrapper: a view whose box is read from and written to its layout params,
// and whose click raises <event>_click with the view as sender.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * A click raises only <event>_click in this stub, whereas B4A's views also raise <event>_longclick
 * on a long press.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    /** Creates the wrapped view; each kind of view overrides it. */
    @SuppressWarnings("unchecked")
    protected T newView(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        setObject(newView(ba.context));
        if (eventName.length() > 0) {
            String event = eventName.toLowerCase(BA.cul);
            getObject().setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
        }
    }

    private BALayout.LayoutParams box() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            lp = new BALayout.LayoutParams(getObject().getLeft(), getObject().getTop(), getObject().getWidth(),
                    getObject().getHeight());
        }
        return (BALayout.LayoutParams) lp;
    }

    private void setBox(BALayout.LayoutParams lp) {
        getObject().setLayoutParams(lp);
    }

    public int getLeft() {
        return box().left;
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = box();
        lp.left = left;
        setBox(lp);
    }

    public int getTop() {
        return box().top;
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = box();
        lp.top = top;
        setBox(lp);
    }

    public int getWidth() {
        return box().width;
    }

    public void setWidth(int width) {
        BALayout.LayoutParams lp = box();
        lp.width = width;
        setBox(lp);
    }

    public int getHeight() {
        return box().height;
    }

    public void setHeight(int height) {
        BALayout.LayoutParams lp = box();
        lp.height = height;
        setBox(lp);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(bitmap == null ? null : new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
