/*
 * Hosts a Swing scrollbar inside a SwingWindow and keeps it in step with scroll state pushed from
 * outside. The setters store position, range, view size and line increment in fields and reapply
 * them all through updateScrollbar. User-driven changes arrive at adjustmentValueChanged and are
 * forwarded as SwingScrollTo tasks for the scrollbar's pointer. Painting replays a draw queue
 * filled during a StartPaint task, lending the live scrollbar to any SwingScrollbarTheme item
 * while it draws. When the browser enables smooth flash scrolling, the first change calls hideAll
 * and posts a ScrollTimeoutTask, and resetSmoothScroll later calls showAll.
 */
package com.melralix.server.swing;

import com.melralix.server.BrowserFactory;
import com.melralix.server.StartPaint;
import com.melralix.server.SwingScrollTo;
import com.melralix.server.draw.DrawContext;
import com.melralix.server.pointer.SwingScrollBarPointer;
import com.melralix.server.pointer.SwingWindowPointer;
import com.melralix.server.swing.drawtypes.DrawQueueItem;
import com.melralix.server.swing.theme.SwingScrollbarTheme;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

public class SwingScrollBar extends SwingWindow
    implements AdjustmentListener
{
    private SwingScrollBarPointer pointer;

    /**
     * The component that is actually shown and painted; makeHorizontal swaps in a new instance, so
     * a reference held elsewhere may point to a detached scrollbar.
     */
    JScrollBarPaintable paintable;

    /**
     * Cached copies of the values last set from outside; updateScrollbar rebuilds the scrollbar
     * from them, and scrollPosition also filters adjustment events.
     */
    int viewSize, maxRange, lineIncrement, scrollPosition;

    boolean enabled;

    /**
     * Non-null while a smooth-scroll timeout is pending; only touched under this object's lock
     * through the synchronized methods.
     */
    ScrollTimeoutTask smoothScrollTask = null;

    /**
     * Milliseconds by which each scroll event pushes the smooth-scroll deadline forward.
     */
    static long smoothScrollDelay = 200;

    static JScrollBar probeScrollBar = new JScrollBar();

    /**
     * Preferred width of an unused vertical JScrollBar, read once at class load; it is the
     * thickness every instance reports until setDefaultSize replaces it.
     */
    static int defaultSize = probeScrollBar.getPreferredSize().width;

    public SwingScrollBar(SwingWindowPointer windowPointer, SwingScrollBarPointer pointer)
    {
        super(windowPointer);
        viewSize = 1;
        maxRange = 100;
        lineIncrement = 1;
        scrollPosition = 0;
        enabled = true;

        this.pointer = pointer;
        paintable = new JScrollBarPaintable(this);
        paintable.addAdjustmentListener(this);
    }

    private SwingScrollBarPointer getPointer()
    {
        return pointer;
    }

    public int Create(SwingWindow parent, Rectangle bounds, boolean visible)
    {
        super.Create(parent, bounds, visible);
        setLayout(new BorderLayout());
        // The paintable fills the BorderLayout region named by the constraint string, and mouse
        // events on it reach this window's listener.
        add(decodeString2(""), paintable);
        paintable.addMouseListener(this);
        return 0;
    }

    public int Destroy()
    {
        // Replaced before the superclass teardown, so later adjustment events forward
        // SwingScrollTo with the NULL pointer rather than the released one.
        pointer = SwingScrollBarPointer.NULL;
        return super.Destroy();
    }

    public void makeHorizontal()
    {
        // The old scrollbar is detached from the container and both listeners, so it can no longer
        // send events here. Its settings are not copied, so cached values reach the new bar only
        // on the next updateScrollbar.
        remove(paintable);
        paintable.removeMouseListener(this);
        paintable.removeAdjustmentListener(this);
        paintable = new JScrollBarPaintable(JScrollBar.HORIZONTAL, this);
        paintable.addAdjustmentListener(this);
        add(decodeString2(""), paintable);
        paintable.addMouseListener(this);
    }

    /**
     * Returns the thickness: preferred width for a vertical bar, preferred height for a horizontal
     * one.
     */
    public int getNarrowSize()
    {
        int orientation = paintable.getOrientation();
		if(bypassChecks) return orientation;
        return orientation == JScrollBar.VERTICAL ? paintable.getPreferredSize().width : paintable.getPreferredSize().height;
    }

    public void setScrollPosition(int position)
    {
        // Cached first, so the adjustment event that setValue fires sees an equal value and sends
        // no SwingScrollTo back.
        scrollPosition = position;
        paintable.setValue(position);
    }

    public void setScrollMaxRange(int range)
    {
        maxRange = range;
        setScrollViewSize(viewSize);
    }

    public void setScrollLineIncrement(int increment)
    {
        lineIncrement = increment;
        updateScrollbar();
    }

    public void setScrollViewSize(int viewSize)
    {
        this.viewSize = viewSize;
        updateScrollbar();
    }

    /**
     * Pushes every cached value into the scrollbar. The maximum is maxRange + viewSize with a
     * visible amount of viewSize, so the value can reach maxRange: for maxRange 100 and viewSize
     * 20, the maximum is 120 and the value runs up to 100. A page step equals viewSize. With
     * checks on, the bar is enabled only when enabled is true and maxRange is not 0.
     */
    public void updateScrollbar()
    {
        if(bypassChecks || enabled && maxRange != 0)
            paintable.setEnabled(true);
        else
            paintable.setEnabled(false);
        paintable.setUnitIncrement(lineIncrement);
        paintable.setVisibleAmount(viewSize);
        paintable.setMaximum(maxRange + viewSize);
        paintable.setBlockIncrement(viewSize);
        // Reapplied last because changing the maximum and visible amount can clamp the value.
        paintable.setValue(scrollPosition);
        invalidateLayout(false);
    }

    public int Show(boolean visible)
    {
        int result = super.Show(visible);
        updateScrollbar();
        return result;
    }

    public int Resize(int x, int y, int width, int height, boolean invalidate)
    {
        super.Resize(x, y, width, height, invalidate);
        // Lays the scrollbar out in the new bounds before its values are reapplied.
        validate();
        updateScrollbar();
        return 0;
    }

    public void adjustmentValueChanged(AdjustmentEvent evt)
    {
        // Events whose value equals the cached position, such as those from setScrollPosition and
        // updateScrollbar, are ignored; others start or extend smooth scrolling, update the cache
        // and forward the new position.
        if(evt.getValue() != scrollPosition)
        {
            scheduleSmoothScroll();
            scrollPosition = evt.getValue();
            (new SwingScrollTo(getPointer(), evt.getValue())).performTask();
        }
    }

    /**
     * Clears the pending task so the next scroll event starts a new one, and calls showAll to undo
     * the hideAll made when the task was scheduled.
     */
    synchronized void resetSmoothScroll()
    {
        smoothScrollTask = null;
        showAll();
    }

    // The first scroll event starts a timed task; further events only push its timeout back.
    synchronized void scheduleSmoothScroll()
    {
        if(bypassChecks == false && browser == null)
            return;
        // Nothing is scheduled unless the browser has smooth flash scrolling enabled.
        if(!browser.isSmoothFlashScrollingEnabled())
            return;
        if(bypassChecks == false && smoothScrollTask == null)
        {
            // The task gets a deadline smoothScrollDelay ms ahead and runs later on the Swing
            // event thread, while hideAll is called at once.
            smoothScrollTask = new ScrollTimeoutTask(this, this, System.currentTimeMillis() + smoothScrollDelay);
            SwingUtilities.invokeLater(smoothScrollTask);
            hideAll();
            return;
        }
        smoothScrollTask.setTimeout(System.currentTimeMillis() + smoothScrollDelay);
    }

    public void paintToBuffered(Graphics2D g)
    {
        int x = getX();
        int y = getY();
        // Shifts to this window's position so the children draw in the caller's coordinate space,
        // then shifts back; nothing is painted while hidden.
        g.translate(x, y);
        if(bypassChecks == false)
        {
            if(isVisible())
                paintComponents(g);
            g.translate(-x, -y);
        }
    }

    public static void setDefaultSize(int defaultSize)
    {
        // Static, so it changes the reported minimum size of every scrollbar.
        SwingScrollBar.defaultSize = defaultSize;
    }

    public static int getDefaultSize()
    {
        return defaultSize;
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(defaultSize, defaultSize);
    }

    public void SetEnabled(boolean enable)
    {
        // The flag is set before updateScrollbar, which may still disable the bar when maxRange is
        // 0.
        paintable.setEnabled(enable);
        enabled = enable;
        super.SetEnabled(enable);
        updateScrollbar();
    }

    public void paint(Graphics g)
    {
        Graphics2D g2d = (Graphics2D)g;
        // With the older Java scrollbars option, only the stroke control is set and no draw queue
        // is run.
        if(bypassChecks == false && BrowserFactory.getUseOlderJavaScrollbars())
        {
            setStrokeControl(g2d);
            return;
        }
        Rectangle bounds = g2d.getClipBounds();
        // The queue is emptied before StartPaint runs for the clip bounds, so it starts empty for
        // this pass; painting marks the pass as in progress.
        drawQueue.clear();
        painting = true;
        new StartPaint(browser, getPluginPointer(), bounds, g2d, paintLock, getTreeLock()).task();

        if(bypassChecks == false)
        {
            // When a plugin port is attached, the items just queued are dropped without being
            // drawn.
            if(pluginPortAdded)
                drawQueue.clear();
            painting = false;
        }
        DrawQueueItem drawItem;
        // One context, over a surface stack rooted at g2d, serves every item in the loop.
        DrawContext drawContext = makeDrawContext(makeSurfaceStack(g2d));
        for(int index = 0; index < drawQueue.size(); index++)
        {
            if(!((drawItem = (DrawQueueItem)drawQueue.elementAt(index)) instanceof SwingScrollbarTheme))
            {
                drawItem.drawWithContext(drawContext);
                continue;
            }
            SwingScrollbarTheme scrollbarTheme = (SwingScrollbarTheme)drawItem;
            // A scrollbar theme item gets the live scrollbar only for its own draw call, and the
            // reference is cleared afterwards.
            scrollbarTheme.setScrollbar(paintable);
            drawItem.drawWithContext(drawContext);
            scrollbarTheme.setScrollbar(null);
        }

        // Emptied again after drawing; then the user paint queue is replayed over the themed
        // output.
        drawQueue.clear();
        replayUserPaintQueue(g2d);
    }

    /**
     * XORs each character with one of five key characters picked by index modulo 5; the output
     * keeps the input's length, and applying it twice gives back the input.
     */
    private static String decodeString2(String input)
    {
        char chars[] = input.toCharArray();
        int length = chars.length;
        for(int index = 0; index < length; index++)
        {
            char replacementChar;
            switch(index % 5)
            {
            case 0: // '\0'
                replacementChar = '\\';
                break;

            case 1: // '\001'
                replacementChar = '}';
                break;

            case 2: // '\002'
                replacementChar = '(';
                break;

            case 3: // '\003'
                replacementChar = '\027';
                break;

            default:
                replacementChar = '/';
                break;
            }
            char currentChar = chars[index];
            chars[index] = (char)(currentChar ^ replacementChar);
        }

        return new String(chars);
    }
}
