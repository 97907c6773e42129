/*
 * Paints a container's background by delegating to drawables held in that container's fields,
 * picking them by its boolean flags. Nothing is cached here; every draw or outline request reads
 * the container's current fields, so changes there show up on the next call.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        // When C is set, only B is drawn, and z and A are skipped entirely; a null B draws
        // nothing.
        if (this.container.C) {
            if (this.container.B != null) {
                this.container.B.draw(canvas);
            }
        } else {
            if (this.container.z != null) {
                this.container.z.draw(canvas);
            }
            // A is drawn after z, so it paints over z, and only when D is also set.
            if (this.container.A != null && this.container.D) {
                this.container.A.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public int getOpacity() {
        // Reported as UNKNOWN no matter which delegate would be drawn.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        // The outline comes from the same drawable that draw() paints first: B when C is set,
        // otherwise z. A is never consulted, and a null choice returns with the outline untouched.
        final Drawable d;
        if (this.container.C) {
            if (this.container.B == null) {
                return;
            }
            d = this.container.B;
        } else if (this.container.z == null) {
            return;
        } else {
            d = this.container.z;
        }

        d.getOutline(outline);
    }
}
